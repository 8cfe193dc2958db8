/*
 * Adds to the inherited literal-number entity two computed flags, is_int from FIs_int_expr and
 * sql_mappable from FIs_sql_mappable, each evaluated on this instance. It stores one double, a0,
 * which setAll and getAll move through partial entity value 4.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CInt_literal extends CLiteral_number implements EInt_literal
{
	public static final CEntity_definition definition;
	static
	{
		definition = initEntityDefinition(CInt_literal.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	}
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	protected void changeReferences(InverseEntity inv, InverseEntity copy) throws SdaiException
	{	super.changeReferences(inv, copy);
	}
	
// **********  DERIVED  is_int: 
	
	public boolean testIs_int(ENumeric_expression type) throws SdaiException
	{	throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Passes this instance, wrapped in a Value, to FIs_int_expr. The result is computed fresh on
	 * each call.
	 */
	public Value getIs_int(ENumeric_expression type, SdaiContext sc) throws SdaiException
	{	return new FIs_int_expr().run(sc, Value.alloc(definition).set(sc, this) );
	}
	
	/**
	 * getBoolean returns an int code rather than a Java boolean, and this overload returns that
	 * code unchanged.
	 */
	public int getIs_int(ENumeric_expression type) throws SdaiException
	{ SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getIs_int(null, sc).getBoolean();
	}
	
	public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException
	{	return d0$;
	}
	
// **********  DERIVED  sql_mappable: 
	
	public boolean testSql_mappable(ENumeric_expression type) throws SdaiException
	{	throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Same pattern as is_int, but evaluates FIs_sql_mappable.
	 */
	public Value getSql_mappable(ENumeric_expression type, SdaiContext sc) throws SdaiException
	{	return new FIs_sql_mappable().run(sc, Value.alloc(definition).set(sc, this) );
	}
	
	public int getSql_mappable(ENumeric_expression type) throws SdaiException
	{ SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSql_mappable(null, sc).getBoolean();
	}
	
	public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException
	{	return d1$;
	}
	
	/**
	 * Double.NaN marks a0 as unset when valList is null. Otherwise the value is read from position
	 * 0 of partial entity value 4, the same slot getAll writes.
	 */
	protected void setAll(ComplexEntityValue valList) throws SdaiException
	{ if (valList == null)
		{	a0 = Double.NaN;
		}
		else
		{	a0= valList.entityValues[4].getDouble(0);		}
	}
	protected void getAll(ComplexEntityValue valList) throws SdaiException
	{ valList.entityValues[4].setDouble(0, a0);	}
	
}
