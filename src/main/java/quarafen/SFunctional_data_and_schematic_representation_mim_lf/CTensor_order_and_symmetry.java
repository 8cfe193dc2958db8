/*
 * Extends CGeneral_property with two string attributes, a3 and a4, exposed as the EGroup name and
 * description, plus an id derived on demand. The inherited a0 to a2 go in entityValues[1] and a3
 * and a4 go in entityValues[2]. setAll and getAll use the same order. rGroupWr1 evaluates a rule
 * that limits how many identification references may point at this instance.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CTensor_order_and_symmetry extends CGeneral_property implements ETensor_order_and_symmetry
{

	public static final CEntity_definition definition;
	protected static final CExplicit_attribute a3$;
	protected String a3;
	protected static final CExplicit_attribute a4$;
	protected String a4;
	protected static final CDerived_attribute d0$;

	static
	{
		definition = initEntityDefinition(CTensor_order_and_symmetry.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		// Indexes 3 and 4 follow the three inherited explicit attributes; the derived descriptor
		// d0$ is numbered from 0 on its own.
		a3$ = initExplicitAttribute(definition, 3);
		a4$ = initExplicitAttribute(definition, 4);
		d0$ = initDerivedAttribute(definition, 0);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void setAll(ComplexEntityValue ev)
		throws SdaiException
	{
		// A null value clears all five strings to null; no unset call is needed for string fields
		// here.
		if(ev == null)
		{
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			a4 = null;
			return;
		}
		a0 = ev.entityValues[1].getString(0);
		a1 = ev.entityValues[1].getString(1);
		a2 = ev.entityValues[1].getString(2);
		a3 = ev.entityValues[2].getString(0);
		a4 = ev.entityValues[2].getString(1);
	}

	protected void getAll(ComplexEntityValue ev)
		throws SdaiException
	{
		ev.entityValues[1].setString(0, a0);
		ev.entityValues[1].setString(1, a1);
		ev.entityValues[1].setString(2, a2);
		ev.entityValues[2].setString(0, a3);
		ev.entityValues[2].setString(1, a4);
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
		throws SdaiException
	{
		super.changeReferences(from, to);
	}

	public boolean testName(EGroup type)
		throws SdaiException
	{
		return test_string(a3);
	}

	public String getName(EGroup type)
		throws SdaiException
	{
		return get_string(a3);
	}

	public void setName(EGroup type, String value)
		throws SdaiException
	{
		a3 = set_string(value);
	}

	public void unsetName(EGroup type)
		throws SdaiException
	{
		a3 = unset_string();
	}

	public static EAttribute attributeName(EGroup type)
		throws SdaiException
	{
		return a3$;
	}

	public boolean testDescription(EGroup type)
		throws SdaiException
	{
		return test_string(a4);
	}

	public String getDescription(EGroup type)
		throws SdaiException
	{
		return get_string(a4);
	}

	public void setDescription(EGroup type, String value)
		throws SdaiException
	{
		a4 = set_string(value);
	}

	public void unsetDescription(EGroup type)
		throws SdaiException
	{
		a4 = unset_string();
	}

	public static EAttribute attributeDescription(EGroup type)
		throws SdaiException
	{
		return a4$;
	}

	public boolean testId(EGroup type)
		throws SdaiException
	{
		// id is derived, so testing it is not offered and every call throws SdaiException with
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EGroup type, SdaiContext context)
		throws SdaiException
	{
		// Wraps this instance in a Value of this definition and runs FGet_id_value on it; the
		// caller gets a Value, not yet a String.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EGroup type)
		throws SdaiException
	{
		// Without a context, the call walks from model to repository to session to reach the
		// SdaiContext, then converts the result with getString.
		return getId((EGroup)null, findEntityInstanceSdaiModel().
																getRepository().
																getSession().
																getSdaiContext()).getString();
	}

	public static EAttribute attributeId(EGroup type)
		throws SdaiException
	{
		return d0$;
	}

	public int rGroupWr1(SdaiContext context)
		throws SdaiException
	{
		// sizeOfExt counts the instances that usedIn returns for this instance under the role
		// *.ID_ATTRIBUTE.IDENTIFIED_ITEM in the named schema, and the rule checks that the count
		// is at most 1. For example, no references gives 0 <= 1, which is true, while two give 2
		// <= 1, which is false. getLogical returns the logical result as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ID_ATTRIBUTE.IDENTIFIED_ITEM", "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

}
