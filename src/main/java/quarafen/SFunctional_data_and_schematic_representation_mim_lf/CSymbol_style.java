/*
 * Holds a symbol style entity with two explicit attributes: a string name and a reference
 * styleOfSymbol, which is read back as a select value. Each attribute has test, get, set and unset
 * accessors plus a static getter for its dictionary attribute. setAll and getAll move both values
 * through slot 0 of a complex entity value, name at index 0 and the reference at index 1, matching
 * the dictionary positions given in the static block.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSymbol_style extends CEntity implements ESymbol_style
{
    public final static CEntity_definition definition;
    /**
     * Dictionary attribute at position 0 of the definition; it pairs with string index 0 in setAll
     * and getAll.
     */
    protected final static CExplicit_attribute name$;
    protected String name;
    protected final static CExplicit_attribute styleOfSymbol$;
    /**
     * Declared as Object because it holds an instance reference or unset marker handled by the
     * set_instance and unset_instance helpers and read as a select.
     */
    protected Object styleOfSymbol;
    static {
        definition = initEntityDefinition(
          CSymbol_style.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
        name$ = initExplicitAttribute(definition, 0);
        styleOfSymbol$ = initExplicitAttribute(definition, 1);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only the reference field can point at orig; the name is a plain string, so it needs no
     * redirection here.
     */
    protected void changeReferences(InverseEntity orig, InverseEntity dest)
      throws SdaiException {
        if (styleOfSymbol == orig) styleOfSymbol = dest;
    }

    public boolean testName(ESymbol_style type) throws SdaiException {
        return test_string(name);
    }

    public String getName(ESymbol_style type) throws SdaiException {
        return get_string(name);
    }

    public void setName(ESymbol_style type, String value)
      throws SdaiException {
        name = set_string(value);

    }

    public void unsetName(ESymbol_style type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(ESymbol_style type)
      throws SdaiException {
        return name$;
    }

    /**
     * Asks dom, a symbol colour, for symbol style instances that point at it through
     * styleOfSymbol$, optionally limited to modelDom.
     */
    public static int usedinStyle_of_symbol(ESymbol_style type,
      ESymbol_colour dom,  ASdaiModel modelDom, AEntity complex_dom)
      throws SdaiException {
        return ((CEntity) dom).makeUsedin(definition, styleOfSymbol$,
          modelDom, complex_dom);
    }

    public boolean testStyle_of_symbol(ESymbol_style type)
      throws SdaiException {
        return test_instance(styleOfSymbol);
    }

    public EEntity getStyle_of_symbol(ESymbol_style type)
      throws SdaiException {
        // Returned through the select accessor, so the caller receives a general EEntity rather
        // than a narrower type.
        return get_instance_select(styleOfSymbol);
    }

    public void setStyle_of_symbol(ESymbol_style type, EEntity value)
      throws SdaiException {
        // set_instance receives the old value together with the new one, so the helper can update
        // the link from the previous target before the field is overwritten.
        styleOfSymbol = set_instance(styleOfSymbol, value);

    }

    public void unsetStyle_of_symbol(ESymbol_style type)
      throws SdaiException {
        styleOfSymbol = unset_instance(styleOfSymbol);
    }

    public static EAttribute attributeStyle_of_symbol(ESymbol_style type)
      throws SdaiException {
        return styleOfSymbol$;
    }

    /**
     * A null root stores null directly in name but goes through unset_instance for the reference,
     * so the old target is handled by the helper.
     */
    protected void setAll(ComplexEntityValue root) throws SdaiException {
        if (root == null) {
            name = null;
            styleOfSymbol = unset_instance(styleOfSymbol);
        } else {
            // Reads index 0 as a string and index 1 as an instance, in the same order getAll
            // writes them.
            name = root.entityValues[0].getString(0);
            styleOfSymbol = root.entityValues[0].getInstance(1, this, styleOfSymbol$);
        }
    }

    protected void getAll(ComplexEntityValue root) throws SdaiException {
        root.entityValues[0].setString(0, name);
        root.entityValues[0].setInstance(1, styleOfSymbol);
    }
}
