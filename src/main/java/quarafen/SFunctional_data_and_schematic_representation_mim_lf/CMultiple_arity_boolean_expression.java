package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for multiple_arity_boolean_expression; it keeps its own operands field and
 * attribute rather than inheriting them, so its setAll and getAll use a different slot from the
 * generic variant.
 */
public class CMultiple_arity_boolean_expression extends CBoolean_expression implements EMultiple_arity_boolean_expression {
	
	protected AGeneric_expression operands;
	protected static final CExplicit_attribute operandsAttribute;

	/**
	 * Cached Class objects, filled lazily on first lookup so Class.forName runs at most once per
	 * class.
	 */
	static Class class$quarafen$SFunctional_data_and_schematic_representation_mim_lf$CMultiple_arity_boolean_expression; /* package */
	static Class class$quarafen$SFunctional_data_and_schematic_representation_mim_lf$AGeneric_expression; /* package */

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static final CEntity_definition definition;
	static {
		// The class literal is resolved by name and cached; a missing class becomes
		// NoClassDefFoundError, which fails static initialisation.
		Class def = class$quarafen$SFunctional_data_and_schematic_representation_mim_lf$CMultiple_arity_boolean_expression;
		if (def == null) {
			try {
				def = Class.forName("quarafen.SFunctional_data_and_schematic_representation_mim_lf.CMultiple_arity_boolean_expression");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$quarafen$SFunctional_data_and_schematic_representation_mim_lf$CMultiple_arity_boolean_expression = def;
		}
		// The definition must be set before the attribute lookup below, because
		// initExplicitAttribute indexes into it.
		definition = initEntityDefinition(def, SFunctional_data_and_schematic_representation_mim_lf.ss);
		// Index 0 is this entity's first explicit attribute; it must match the position used in
		// setAll and getAll.
		operandsAttribute = CEntity.initExplicitAttribute(definition, 0);
	}

	/**
	 * Operands is an aggregate, so every occurrence of the original inside it is replaced, not
	 * just a single field.
	 */
	protected void changeReferences(InverseEntity original, InverseEntity replacement) throws SdaiException {
		changeReferencesAggregate(operands, original, replacement);
	}

	/**
	 * Collects into result the instances of this type whose operands contain a1, searching the
	 * models in by.
	 */
	public static int usedinOperands(EMultiple_arity_generic_expression a0,
				EGeneric_expression a1, ASdaiModel by, AEntity result) 	throws SdaiException {
		return ((CEntity)a1).makeUsedin(definition,operandsAttribute,by,result);
	}

	public boolean testOperands(EMultiple_arity_generic_expression a0) throws SdaiException {
		return test_aggregate(operands);
	}

	public AGeneric_expression getOperands(EMultiple_arity_generic_expression a0) throws SdaiException {
		return (AGeneric_expression)get_aggregate(operands);
	}

	/**
	 * Any existing aggregate is passed in so the library can release or reuse it; the field is
	 * then replaced by the new aggregate.
	 */
	public AGeneric_expression createOperands(EMultiple_arity_generic_expression a0) throws SdaiException {
		AGeneric_expression aggregate = operands;
		CExplicit_attribute attribute = operandsAttribute;
        Class class$ = class$quarafen$SFunctional_data_and_schematic_representation_mim_lf$AGeneric_expression;
        if (class$ == null) {
            try {
                class$ = Class.forName("quarafen.SFunctional_data_and_schematic_representation_mim_lf.AGeneric_expression");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            class$quarafen$SFunctional_data_and_schematic_representation_mim_lf$AGeneric_expression = class$;
        }
        operands = (AGeneric_expression)create_aggregate_class(aggregate, attribute, class$, 0);
		return operands;
	}

	/**
	 * The field is cleared after unsetting, so a later testOperands reports the attribute as
	 * unset.
	 */
	public void unsetOperands(EMultiple_arity_generic_expression a0) throws SdaiException {
		unset_aggregate(operands);
		operands = null;
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression a0) throws SdaiException {
		return operandsAttribute;
	}

	/**
	 * A null value means reset: a live aggregate is emptied first, so its members stop pointing
	 * back at this instance.
	 */
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			if (operands instanceof CAggregate) {
				operands.unsetAll();
			}
			operands = null;
		} else {
			// Slot 4 is this entity's partial value within the complex entity; it must agree with
			// getAll.
			operands = (AGeneric_expression)v.entityValues[4].getInstanceAggregate(0, operandsAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes to the same slot 4 that setAll reads, so a round trip keeps operands.
		v.entityValues[4].setInstanceAggregate(0, operands);
	}
}
