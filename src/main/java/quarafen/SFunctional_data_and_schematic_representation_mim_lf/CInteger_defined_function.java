/*
 * Adds to the inherited numeric-defined-function entity two computed flags, is_int and
 * sql_mappable, obtained by running FIs_int_expr and FIs_sql_mappable on this instance. No stored
 * attributes are declared or loaded here, so changeReferences, setAll and getAll have empty
 * bodies.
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

public class CInteger_defined_function extends CNumeric_defined_function implements EInteger_defined_function
{
	public static final CEntity_definition definition;
	static
	{
		definition = initEntityDefinition(CInteger_defined_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	}
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * Empty and without a super call, so no references are redirected at this level when an
	 * instance is copied.
	 */
	protected void changeReferences(InverseEntity inv, InverseEntity copy) throws SdaiException
	{
	}
	
// **********  DERIVED  is_int: 
	
	public boolean testIs_int(ENumeric_expression type) throws SdaiException
	{	throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Evaluates FIs_int_expr on a Value wrapping this instance each time it is called.
	 */
	public Value getIs_int(ENumeric_expression type, SdaiContext sc) throws SdaiException
	{	return new FIs_int_expr().run(sc, Value.alloc(definition).set(sc, this) );
	}
	
	/**
	 * Returns getBoolean's int code after getting the session context through the owning model's
	 * repository.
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
	 * Runs FIs_sql_mappable on this instance, with nothing cached.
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
	 * Both branches are empty and there is no super call, so neither a null nor a populated
	 * valList changes any field.
	 */
	protected void setAll(ComplexEntityValue valList) throws SdaiException
	{ if (valList == null)
		{	
		}
		else
		{			
		}
	}
	/**
	 * Writes nothing into valList.
	 */
	protected void getAll(ComplexEntityValue valList) throws SdaiException
	{ 
	}
	
}
