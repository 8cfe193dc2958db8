/*
 * Implements an entity that combines the inherited class attributes name and description with a
 * presented-item representation's presentation and item references. Its id is derived, computed by
 * FGet_id_value, so testId refuses the call and getId evaluates the function. Stored values travel
 * through a complex entity value: name and description in slot 1, presentation and item in slot 2.
 * The dictionary attributes for the two references sit at positions 2 and 3.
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSymbolization_by_schematic_element extends CClass implements ESymbolization_by_schematic_element
{
    public final static CEntity_definition definition;
    protected final static CExplicit_attribute presentation$;
    /**
     * Held as Object and returned through the select accessor, because the presentation may be any
     * EEntity.
     */
    protected Object presentation;
    protected final static CExplicit_attribute item$;
    /**
     * Held as Object but returned cast to EPresented_item by getItem.
     */
    protected Object item;
    static {
        definition = initEntityDefinition(
          CSymbolization_by_schematic_element.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
        presentation$ = initExplicitAttribute(definition, 2);
        item$ = initExplicitAttribute(definition, 3);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity orig, InverseEntity dest)
      throws SdaiException {
        // The parent's references are redirected before the two fields declared here.
        super.changeReferences(orig, dest);
        if (presentation == orig) presentation = dest;
        if (item == orig) item = dest;
    }

    public boolean testId(EGroup type) throws SdaiException {
        // id is derived here, so there is no stored flag to test and the call always throws
        // FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EGroup type, SdaiContext context)
      throws SdaiException {
        // Computes the derived id by running FGet_id_value on this instance wrapped as a Value of
        // this entity type.
        return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
    }

    public String getId(EGroup type)  throws SdaiException {
        // The context is reached through the instance's model, repository and session, so the
        // instance must belong to a model.
        SdaiContext context = findEntityInstanceSdaiModel().
          getRepository().getSession().getSdaiContext();
        Value value = this.getId(null, context);
        return value.getString();
    }
    
    public static EAttribute attributeId(EGroup type)
      throws SdaiException {
        // Returns the inherited dictionary attribute idAttribute, since id is declared on the
        // group parent.
        return idAttribute;
    }

    /**
     * dom is typed as a plain EEntity, so any entity can be queried for instances that use it
     * through presentation$.
     */
    public static int usedinPresentation(EPresented_item_representation type, 
      EEntity dom,  ASdaiModel modelDom, AEntity complex_dom)
      throws SdaiException {
        return ((CEntity) dom).makeUsedin(definition, presentation$,
          modelDom, complex_dom);
    }

    public boolean testPresentation(EPresented_item_representation type)
      throws SdaiException {
        return test_instance(presentation);
    }

    public EEntity getPresentation(EPresented_item_representation type)
      throws SdaiException {
        return get_instance_select(presentation);
    }

    public void setPresentation(EPresented_item_representation type, EEntity value)
      throws SdaiException {
        presentation = set_instance(presentation, value);

    }

    public void unsetPresentation(EPresented_item_representation type)
      throws SdaiException {
        presentation = unset_instance(presentation);
    }

    public static EAttribute attributePresentation(
      EPresented_item_representation type)
      throws SdaiException {
        return presentation$;
    }

    /**
     * Asks dom, a presented item, for instances of this entity type that reference it through
     * item$, optionally limited to modelDom.
     */
    public static int usedinItem(EPresented_item_representation type, 
      EPresented_item dom,  ASdaiModel modelDom, AEntity complex_dom)
      throws SdaiException {
        return ((CEntity) dom).makeUsedin(definition, item$,
          modelDom, complex_dom);
    }

    public boolean testItem(EPresented_item_representation type)
      throws SdaiException {
        return test_instance(item);
    }

    public EPresented_item getItem(EPresented_item_representation type)
      throws SdaiException {
        // The stored object is cast to EPresented_item; the language raises ClassCastException if
        // the stored reference is of another type.
        return (EPresented_item) get_instance(item);
    }

    public void setItem(EPresented_item_representation type,
      EPresented_item value) throws SdaiException {
        item = set_instance(item, value);

    }

    public void unsetItem(EPresented_item_representation type)
      throws SdaiException {
        item = unset_instance(item);
    }

    public static EAttribute attributeItem(EPresented_item_representation type)
      throws SdaiException {
        return item$;
    }

    /**
     * A null root clears the inherited strings directly and both references through
     * unset_instance. Otherwise it reads slot 1 for name (index 0) and description (index 1), and
     * slot 2 for presentation (index 0) and item (index 1).
     */
    protected void setAll(ComplexEntityValue root) throws SdaiException {
        if (root == null) {
            name = null;
            description = null;
            presentation = unset_instance(presentation);
            item = unset_instance(item);
        } else {
            name = root.entityValues[1].getString(0);
            description = root.entityValues[1].getString(1);
            presentation = root.entityValues[2].getInstance(0, this, presentation$);
            item = root.entityValues[2].getInstance(1, this, item$);
        }
    }

    /**
     * Mirrors the slot and index layout used by setAll, so values written here read back into the
     * same fields.
     */
    protected void getAll(ComplexEntityValue root) throws SdaiException {
        root.entityValues[1].setString(0, name);
        root.entityValues[1].setString(1, description);
        root.entityValues[2].setInstance(0, presentation);
        root.entityValues[2].setInstance(1, item);
    }
}
