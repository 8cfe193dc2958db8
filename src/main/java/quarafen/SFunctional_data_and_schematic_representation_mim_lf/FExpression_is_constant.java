/*
 * Collects the free variables of an expression recursively by entity type and reports TRUE when
 * there are none. Each type test goes through is, which checks a schema-qualified name against
 * TYPEOF.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * bool(SIZEOF(free_variables_of(expr)) = 0): TRUE where no generic_variable occurs in expr free,
 * that is outside the variables that a quantifier_expression around it binds. A literal has none.
 */
public class FExpression_is_constant {

	public Value run(SdaiContext context, Value exprArg) throws SdaiException {
		Value expr = Value.alloc(CGeneric_expression.definition).set(exprArg);
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(freeVariablesOf(context, expr)),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
	}

	/** free_variables_of(expr) */
	private Value freeVariablesOf(SdaiContext context, Value expr) throws SdaiException {
		Value result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		// types are the schema-qualified type names that is searches.
		Value types = expr.typeOfV(context);
		if (is(context, "GENERIC_LITERAL", types)) {
			return result;
		}
		if (is(context, "GENERIC_VARIABLE", types)) {
			return result.addMember(context, expr);
		}
		// Operands that are themselves bound variables are skipped, and the free variables of the
		// rest are united. Then the bound variables are removed: a quantifier binding x over x+y
		// gives {x, y} minus {x}, leaving {y}.
		if (is(context, "QUANTIFIER_EXPRESSION", types)) {
			Value variables = expr.getAttribute("variables", context);
			Value operands = expr.getAttribute("operands", context);
			for (int i = 1; i <= operands.getMemberCount(); i++) {
				Value operand = operands.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, operand, variables).getLogical() != 2) {
					result.set(context, Value.alloc(result).addOrUnionOrConcatenate(context, result, freeVariablesOf(context, operand)));
				}
			}
			// The bound variables are subtracted only when variables is an aggregate.
			return variables.getActualJavaType() == Value.AGGREGATE
				? result.set(context, Value.alloc(result).substractOrDifference(context, result, variables)) : result;
		}
		if (is(context, "UNARY_GENERIC_EXPRESSION", types)) {
			return freeVariablesOf(context, expr.getAttribute("operand", context));
		}
		// The free variables of all operands are united, and a variable found twice counts once,
		// since the result is a set.
		if (is(context, "BINARY_GENERIC_EXPRESSION", types) || is(context, "MULTIPLE_ARITY_GENERIC_EXPRESSION", types)) {
			Value operands = expr.getAttribute("operands", context);
			for (int i = 1; i <= operands.getMemberCount(); i++) {
				result.set(context, Value.alloc(result).addOrUnionOrConcatenate(context, result, freeVariablesOf(context, operands.getByIndex(i))));
			}
		}
		// Any other expression type adds no variables, so it counts as constant.
		return result;
	}

	/**
	 * Joins the schema prefix and entity into one name; only a TRUE membership test counts as a
	 * match.
	 */
	private static boolean is(SdaiContext context, String entity, Value types) throws SdaiException {
		Value name = Value.alloc().addOrUnionOrConcatenate(context, SFunctional_data_and_schematic_representation_mim_lf.cSchema_prefix(context),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, entity));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, name, types).getLogical() == 2;
	}
}
