/*
 * Represents a unary function call whose single operand, a0, sits in slot 0 of entityValues[5].
 * The derived values is_int and sql_mappable are not stored. Each get runs a function object,
 * FIs_int_expr or FIs_sql_mappable, over a Value that wraps this instance. The get variant without
 * a context first finds one by walking from the owning model to its repository, its session and
 * the SdaiContext. The matching test methods throw instead of answering.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CTan_function extends CUnary_function_call implements ETan_function
{

	public static final CEntity_definition definition;

	static
	{
		definition = initEntityDefinition(CTan_function.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void setAll(ComplexEntityValue ev)
		throws SdaiException
	{
		if(ev == null)
		{
			a0 = unset_instance(a0);
			return;
		}
		a0 = ev.entityValues[5].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue ev)
		throws SdaiException
	{
		ev.entityValues[5].setInstance(0, a0);
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
		throws SdaiException
	{
		super.changeReferences(from, to);
	}

	public boolean testIs_int(ENumeric_expression type)
		throws SdaiException
	{
		// Testing is not offered for this derived value; every call throws SdaiException with
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getIs_int(ENumeric_expression type, SdaiContext context)
		throws SdaiException
	{
		return new FIs_int_expr().run(context, Value.alloc(definition).set(context, this));
	}

	public int getIs_int(ENumeric_expression type)
		throws SdaiException
	{
		// The null type argument only picks the overload that takes a context; getBoolean turns
		// the result into the int returned here.
		return getIs_int((ENumeric_expression)null, findEntityInstanceSdaiModel().
																getRepository().
																getSession().
																getSdaiContext()).getBoolean();
	}

	public static EAttribute attributeIs_int(ENumeric_expression type)
		throws SdaiException
	{
		// d0$ is not declared in this class, so it resolves to an inherited descriptor.
		return d0$;
	}

	public boolean testSql_mappable(ENumeric_expression type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSql_mappable(ENumeric_expression type, SdaiContext context)
		throws SdaiException
	{
		return new FIs_sql_mappable().run(context, Value.alloc(definition).set(context, this));
	}

	public int getSql_mappable(ENumeric_expression type)
		throws SdaiException
	{
		return getSql_mappable((ENumeric_expression)null, findEntityInstanceSdaiModel().
																getRepository().
																getSession().
																getSdaiContext()).getBoolean();
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression type)
		throws SdaiException
	{
		return d1$;
	}

	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression inst, ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Looks up users of inst through the operand descriptor a0$, combined with this type's
		// definition.
		return ((CEntity)inst).makeUsedin(definition, a0$, domain, result);
	}

}
