/*
 * Defines the symbol representation map entity, which adds no stored attributes of its own beyond
 * those of its representation map parent. Its two inherited references, a0 (mapping origin) and a1
 * (mapped representation), are copied to and from slot 0 of a complex entity value by setAll and
 * getAll. Two where-rule evaluators check, at run time, the EXPRESS types of those two references.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSymbol_representation_map extends CRepresentation_map implements ESymbol_representation_map
{
    /**
     * Entity dictionary entry for this class, bound once in the static block against the schema
     * object ss; getInstanceType and both usedin methods rely on it.
     */
    public final static CEntity_definition definition;
    static {
        definition = initEntityDefinition(
          CSymbol_representation_map.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * No reference fields are declared here, so redirection is left entirely to the parent class.
     */
    protected void changeReferences(InverseEntity orig, InverseEntity dest)
      throws SdaiException {
        super.changeReferences(orig, dest);
    }

    /**
     * Asks dom for instances of this entity type that point at it through the mapping-origin
     * attribute a0$, optionally limited to modelDom, and returns the int that makeUsedin produces.
     */
    public static int usedinMapping_origin(ERepresentation_map type, 
      ERepresentation_item dom, ASdaiModel modelDom, AEntity complex_dom)
      throws SdaiException {
        return ((CEntity) dom).makeUsedin(definition, a0$,
          modelDom, complex_dom);
    }

    /**
     * Same as usedinMapping_origin, but matches through the mapped-representation attribute a1$.
     */
    public static int usedinMapped_representation(ERepresentation_map type, 
      ERepresentation dom, ASdaiModel modelDom, AEntity complex_dom)
      throws SdaiException {
        return ((CEntity) dom).makeUsedin(definition, a1$,
          modelDom, complex_dom);
    }

    /**
     * A null root clears both references; otherwise both are read from the single entity value at
     * slot 0, index 0 for a0 and index 1 for a1, the same layout getAll writes.
     */
    protected void setAll(ComplexEntityValue root) throws SdaiException {
        if (root == null) {
            a0 = unset_instance(a0);
            a1 = unset_instance(a1);
        } else {
            a0 = root.entityValues[0].getInstance(0, this, a0$);
            a1 = root.entityValues[0].getInstance(1, this, a1$);
        }
    }

    protected void getAll(ComplexEntityValue root) throws SdaiException {
        root.entityValues[0].setInstance(0, a0);
        root.entityValues[0].setInstance(1, a1);
    }

    /**
     * Where rule 2: wraps this instance in a Value, views it as a representation map, and takes
     * the set of type names of its mapping origin. The rule yields the logical result of testing
     * whether the axis-2 placement type name, qualified by this schema, is in that set.
     */
    public int rSymbol_representation_mapWr2(SdaiContext context)
      throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value arg1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value arg2 = Value.alloc(ExpressTypes.STRING_TYPE).set(
          context, "*.AXIS2_PLACEMENT", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF");
        Value self = Value.alloc(definition).set(context, this);
        Value actual = self.groupReference(context, CRepresentation_map.class);
        return ((result.set(context, arg1.IN(context, arg2, 
          actual.getAttribute(CRepresentation_map.attributeMapping_origin(null),
          context).typeOfV(context)))).getLogical());
    }

    /**
     * Where rule 1: same steps as rule 2, but tests whether the mapped representation's type names
     * include the schema-qualified symbol representation type.
     */
    public int rSymbol_representation_mapWr1(SdaiContext context)
      throws SdaiException {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value arg1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value arg2 = Value.alloc(ExpressTypes.STRING_TYPE).set(
          context, "*.SYMBOL_REPRESENTATION", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF");
        Value self = Value.alloc(definition).set(context, this);
        Value actual = self.groupReference(context, CRepresentation_map.class);
        return ((result.set(context, arg1.IN(context, arg2, 
          actual.getAttribute(CRepresentation_map.attributeMapped_representation(null),
          context).typeOfV(context)))).getLogical());
    }
}
