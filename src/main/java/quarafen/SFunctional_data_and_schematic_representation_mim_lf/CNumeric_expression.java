package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CNumeric_expression extends CExpression implements ENumeric_expression {
	public static final CEntity_definition definition = initEntityDefinition(CNumeric_expression.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	// the names under which CMultiple_arity_numeric_expression reads them
	protected static final CDerived_attribute isIntAttribute = d0$;
	protected static final CDerived_attribute sqlMappableAttribute = d1$;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	// is_int (derived)
	public boolean testIs_int(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getIs_int(ENumeric_expression type, SdaiContext context) throws SdaiException {
		return new FIs_int_expr().run(context, Value.alloc(definition).set(context, this));
	}

	public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException {
		return d0$;
	}

	// sql_mappable (derived)
	public boolean testSql_mappable(ENumeric_expression type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getSql_mappable(ENumeric_expression type, SdaiContext context) throws SdaiException {
		return new FIs_sql_mappable().run(context, Value.alloc(definition).set(context, this));
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException {
		return d1$;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}
}
