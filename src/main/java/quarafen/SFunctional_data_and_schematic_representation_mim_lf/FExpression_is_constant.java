package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Whether an expression has no free variables. */
public class FExpression_is_constant {

	public Value run(SdaiContext context, Value expr) throws SdaiException {
		if (expr.getActualJavaType() == Value.INDETERMINATE) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, freeVariables(context, expr).getMemberCount() == 0);
	}

	/** free_variables_of: the variables of the expression that no quantifier in it binds. */
	static Value freeVariables(SdaiContext context, Value expr) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		if (FStripped_typeof.is(context, expr, "GENERIC_LITERAL")) {
			return result;
		}
		if (FStripped_typeof.is(context, expr, "GENERIC_VARIABLE")) {
			return result.addMember(context, expr);
		}
		Value operands = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
		if (FStripped_typeof.is(context, expr, "UNARY_GENERIC_EXPRESSION")) {
			operands.addMember(context, FStripped_typeof.attr(context, expr, CUnary_generic_expression.class, "operand"));
		} else if (FStripped_typeof.is(context, expr, "BINARY_GENERIC_EXPRESSION")) {
			operands.set(context, FStripped_typeof.attr(context, expr, CBinary_generic_expression.class, "operands"));
		} else if (FStripped_typeof.is(context, expr, "MULTIPLE_ARITY_GENERIC_EXPRESSION")) {
			operands.set(context, FStripped_typeof.attr(context, expr, CMultiple_arity_generic_expression.class, "operands"));
		}
		for (int i = 1; i <= operands.getMemberCount(); i++) {
			result.addOrUnionOrConcatenate(context, result, freeVariables(context, operands.getByIndex(i)));
		}
		if (FStripped_typeof.is(context, expr, "QUANTIFIER_EXPRESSION")) {
			// the variables of a quantifier are its operands after the first, and it binds them
			for (int i = 2; i <= operands.getMemberCount(); i++) {
				result.substractOrDifference(context, result, operands.getByIndex(i));
			}
		}
		return result;
	}
}
