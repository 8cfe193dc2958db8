/*
 * Stores a basic_sparse_matrix: the inherited a0 integer and a1 integer aggregate, an operands
 * list of generic expressions, a default_entry instance and an order value. The three derived
 * attributes index, loc and val are the first, second and third operands. Each is reached by
 * wrapping operands as a generic list Value and indexing it. changeReferences keeps the operand
 * list and default_entry pointing at replacement instances. setAll and getAll map all five fields
 * to positions in four slots of a ComplexEntityValue.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CBasic_sparse_matrix extends CExplicit_table_function implements EBasic_sparse_matrix {
	public static final CEntity_definition definition = initEntityDefinition(CBasic_sparse_matrix.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
	/** operands */
	protected AGeneric_expression a2;
	/** default_entry */
	protected Object a3;
	/** order */
	protected int a4 = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// operands
	public static int usedinOperands(EMultiple_arity_generic_expression type, EGeneric_expression value, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)value).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return test_aggregate(a2);
	}

	public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return (AGeneric_expression)get_aggregate(a2);
	}

	public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		a2 = (AGeneric_expression)create_aggregate_class(a2, a2$, AGeneric_expression.class, 0);
		return a2;
	}

	public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return a2$;
	}

	// default_entry
	public boolean testDefault_entry(EBasic_sparse_matrix type) throws SdaiException {
		return test_instance(a3);
	}

	/**
	 * Read through get_instance_select rather than get_instance, and typed only as EEntity.
	 */
	public EEntity getDefault_entry(EBasic_sparse_matrix type) throws SdaiException {
		return get_instance_select(a3);
	}

	public void setDefault_entry(EBasic_sparse_matrix type, EEntity value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetDefault_entry(EBasic_sparse_matrix type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeDefault_entry(EBasic_sparse_matrix type) throws SdaiException {
		return a3$;
	}

	// order
	public boolean testOrder(EBasic_sparse_matrix type) throws SdaiException {
		// test, get and unset go through the logical helpers, while the setter stores through
		// set_enumeration with a4$.
		return test_logical(a4);
	}

	public int getOrder(EBasic_sparse_matrix type) throws SdaiException {
		return get_logical(a4);
	}

	public void setOrder(EBasic_sparse_matrix type, int value) throws SdaiException {
		a4 = set_enumeration(value, a4$);
	}

	public void unsetOrder(EBasic_sparse_matrix type) throws SdaiException {
		a4 = unset_logical();
	}

	public static EAttribute attributeOrder(EBasic_sparse_matrix type) throws SdaiException {
		return a4$;
	}

	// index (derived)
	public boolean testIndex(EBasic_sparse_matrix type) throws SdaiException {
		// Derived attributes cannot be tested; this always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getIndex(EBasic_sparse_matrix type, SdaiContext context) throws SdaiException {
		// Indexing starts at 1, so with operands (i, l, v) index yields i, loc yields l and val
		// yields v. indexing receives null as its second argument.
		return Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(context, get(a2$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
	}

	public static EAttribute attributeIndex(EBasic_sparse_matrix type) throws SdaiException {
		return d2$;
	}

	// loc (derived)
	public boolean testLoc(EBasic_sparse_matrix type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getLoc(EBasic_sparse_matrix type, SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(context, get(a2$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2), null);
	}

	public static EAttribute attributeLoc(EBasic_sparse_matrix type) throws SdaiException {
		return d3$;
	}

	// val (derived)
	public boolean testVal(EBasic_sparse_matrix type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getVal(EBasic_sparse_matrix type, SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(context, get(a2$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3), null);
	}

	public static EAttribute attributeVal(EBasic_sparse_matrix type) throws SdaiException {
		return d4$;
	}

	/**
	 * Parent fields are redirected first, then any reference inside the operand list, then
	 * default_entry if it is the replaced object.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a2, from, to);
		if (a3 == from) {
			a3 = to;
		}
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Clearing sets the inherited a0 to Integer.MIN_VALUE, order to 0 and every other field to
		// null.
		if (values == null) {
			a0 = Integer.MIN_VALUE;
			a1 = null;
			a2 = null;
			a3 = null;
			a4 = 0;
			return;
		}
		// The inherited a0 and a1 are positions 0 and 1 of slot 1. operands is position 0 of slot
		// 4. default_entry and order are positions 0 and 1 of slot 0.
		a0 = values.entityValues[1].getInteger(0);
		a1 = values.entityValues[1].getIntegerAggregate(1, a1$, this);
		a2 = (AGeneric_expression)values.entityValues[4].getInstanceAggregate(0, a2$, this);
		a3 = values.entityValues[0].getMixed(0, a3$, this);
		a4 = values.entityValues[0].getEnumeration(1, a4$);
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInteger(0, a0);
		values.entityValues[1].setIntegerAggregate(1, a1);
		values.entityValues[4].setInstanceAggregate(0, a2);
		// default_entry is written with select number 0, since this class keeps no select number
		// for it.
		values.entityValues[0].setMixed(0, a3, a3$, 0);
		values.entityValues[0].setEnumeration(1, a4, a4$);
	}
}
