package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors for an interval expression, a boolean expression over several operands, with three
 * parts: interval_low, interval_item and interval_high. No set or unset is declared for any of
 * them, so they cannot be written through this interface.
 */
public interface EInterval_expression extends EBoolean_expression, EMultiple_arity_generic_expression {

	boolean testInterval_low(EInterval_expression type) throws SdaiException;

	/**
	 * Each part can be read two ways: as a Value evaluated with an SdaiContext, or, through the
	 * overload without a context, as the stored EGeneric_expression.
	 */
	Value getInterval_low(EInterval_expression type, SdaiContext context) throws SdaiException;

	EGeneric_expression getInterval_low(EInterval_expression type) throws SdaiException;

	boolean testInterval_item(EInterval_expression type) throws SdaiException;

	Value getInterval_item(EInterval_expression type, SdaiContext context) throws SdaiException;

	EGeneric_expression getInterval_item(EInterval_expression type) throws SdaiException;

	boolean testInterval_high(EInterval_expression type) throws SdaiException;

	Value getInterval_high(EInterval_expression type, SdaiContext context) throws SdaiException;

	EGeneric_expression getInterval_high(EInterval_expression type) throws SdaiException;
}
