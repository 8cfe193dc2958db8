/*
 * An entity with no stored attributes; apart from reporting its definition, it only evaluates the
 * WR1 rule for an expression instance.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeneric_expression extends CEntity implements EGeneric_expression {

	public static final CEntity_definition definition = initEntityDefinition(CGeneric_expression.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// WR1: is_acyclic(SELF)
	public int rGeneric_expressionWr1(SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and passes it to FIs_acyclic. The
		// result is coerced into a LOGICAL value, and getLogical returns its int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			(new FIs_acyclic()).run(context, Value.alloc(definition).set(context, this))).getLogical();
	}
}
