/*
 * Implements the symbol target entity, a geometric representation item with a placement reference
 * and two real scale factors. Its dimension attribute is derived rather than stored: it is
 * computed by FDimension_of on a Value wrapping this instance, so testDim refuses the call. The
 * inherited name a0 lives in slot 1 of the complex entity value, and placement, x scale and y
 * scale live in slot 2 at indices 0 to 2. setAll and getAll must keep that layout in step.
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

public class CSymbol_target extends CGeometric_representation_item implements ESymbol_target
{
    public final static CEntity_definition definition;
    /**
     * Dictionary positions 1 to 3 are used for placement, xScale and yScale, while setAll and
     * getAll address them as indices 0 to 2 within slot 2.
     */
    protected final static CExplicit_attribute placement$;
    protected Object placement;
    protected final static CExplicit_attribute xScale$;
    /**
     * Plain double; setAll's null branch stores NaN here, so NaN is what a cleared instance holds.
     */
    protected double xScale;
    protected final static CExplicit_attribute yScale$;
    protected double yScale;
    static {
        definition = initEntityDefinition(
          CSymbol_target.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
        placement$ = initExplicitAttribute(definition, 1);
        xScale$ = initExplicitAttribute(definition, 2);
        yScale$ = initExplicitAttribute(definition, 3);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity orig, InverseEntity dest)
      throws SdaiException {
        // The parent's references are redirected first, then the placement field owned by this
        // class.
        super.changeReferences(orig, dest);
        if (placement == orig) placement = dest;
    }

    public boolean testDim(EGeometric_representation_item type)
      throws SdaiException {
        // Derived attributes have no stored value that could be set or unset, so this always
        // throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDim(EGeometric_representation_item type,  SdaiContext context)
      throws SdaiException {
        // Evaluates the derived dimension by running FDimension_of on this instance wrapped as a
        // Value of this entity type.
        return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
    }

    public int getDim(EGeometric_representation_item type)
      throws SdaiException {
        // The context is reached through the instance's model, then its repository and session, so
        // this overload needs the instance to belong to a model.
        SdaiContext context = findEntityInstanceSdaiModel().
          getRepository().getSession().getSdaiContext();
        Value value = this.getDim(null, context);
        // Converts the Value from the context-taking overload into an int.
        return value.getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type)
      throws SdaiException {
        // Returns the inherited dictionary attribute d0$, since dim is declared on the parent.
        return d0$;
    }

    /**
     * Asks dom, a 2D axis placement, for symbol targets that reference it through placement$,
     * optionally limited to modelDom.
     */
    public static int usedinPlacement(ESymbol_target type, 
      EAxis2_placement_2d dom,  ASdaiModel modelDom, AEntity complex_dom)
      throws SdaiException {
        return ((CEntity) dom).makeUsedin(definition, placement$,
          modelDom, complex_dom);
    }

    public boolean testPlacement(ESymbol_target type) throws SdaiException {
        return test_instance(placement);
    }

    public EEntity getPlacement(ESymbol_target type) throws SdaiException {
        // Read as a select, so the result is typed only as EEntity.
        return get_instance_select(placement);
    }

    public void setPlacement(ESymbol_target type, EEntity value)
      throws SdaiException {
        placement = set_instance(placement, value);

    }

    public void unsetPlacement(ESymbol_target type) throws SdaiException {
        placement = unset_instance(placement);
    }

    public static EAttribute attributePlacement(ESymbol_target type)
      throws SdaiException {
        return placement$;
    }

    public boolean testX_scale(ESymbol_target type) throws SdaiException {
        // Scales are tested and read through the double helpers rather than compared to NaN here.
        return test_double(xScale);
    }

    public double getX_scale(ESymbol_target type) throws SdaiException {
        return get_double(xScale);
    }

    public void setX_scale(ESymbol_target type, double value)
      throws SdaiException {
        xScale = set_double(value);
    }

    public void unsetX_scale(ESymbol_target type) throws SdaiException {
        xScale = unset_double();
    }

    public static EAttribute attributeX_scale(ESymbol_target type)
      throws SdaiException {
        return xScale$;
    }

    public boolean testY_scale(ESymbol_target type) throws SdaiException {
        return test_double(yScale);
    }

    public double getY_scale(ESymbol_target type) throws SdaiException {
        return get_double(yScale);
    }

    public void setY_scale(ESymbol_target type, double value)
      throws SdaiException {
        yScale = set_double(value);
    }

    public void unsetY_scale(ESymbol_target type) throws SdaiException {
        yScale = unset_double();
    }

    public static EAttribute attributeY_scale(ESymbol_target type)
      throws SdaiException {
        return yScale$;
    }

    /**
     * A null root resets all four stored values: the name to null, the placement through
     * unset_instance, and both scales to NaN. Otherwise the name comes from slot 1, and placement,
     * x scale and y scale come from slot 2 at indices 0, 1 and 2.
     */
    protected void setAll(ComplexEntityValue root) throws SdaiException {
        if (root == null) {
            a0 = null;
            placement = unset_instance(placement);
            xScale = Double.NaN;
            yScale = Double.NaN;
        } else {
            a0 = root.entityValues[1].getString(0);
            placement = root.entityValues[2].getInstance(0, this, placement$);
            xScale = root.entityValues[2].getDouble(1);
            yScale = root.entityValues[2].getDouble(2);
        }
    }

    /**
     * Writes in exactly the slot and index order that setAll reads, so a getAll then setAll round
     * trip restores the same values.
     */
    protected void getAll(ComplexEntityValue root) throws SdaiException {
        root.entityValues[1].setString(0, a0);
        root.entityValues[2].setInstance(0, placement);
        root.entityValues[2].setDouble(1, xScale);
        root.entityValues[2].setDouble(2, yScale);
    }
}
