/*
 * Runtime class for one schema entity built on the action relationship: it inherits a0–a3 and adds
 * two strings, name in a4 and description in a5. Attribute descriptors created from the entity
 * definition back the usedin helpers and the name and description accessors. setAll and getAll
 * move all six values to and from a ComplexEntityValue, id is derived through FGet_id_value, and
 * rGroupWr1 evaluates the WR1 rule.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CClass_of_connection_of_activity extends CAction_relationship implements EClass_of_connection_of_activity {
	protected String a4;
	protected String a5;

	public CClass_of_connection_of_activity() {}
	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * This must come before a4$, a5$ and d0$, because their static initializers read it in textual
	 * order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CClass_of_connection_of_activity.class,SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		// The added fields hold only strings, so the parent covers every reference to be
		// redirected.
		super.changeReferences(from, to);
	}


	public static int usedinRelating_action(EAction_relationship type,EAction ent,ASdaiModel model,AEntity result)
			throws SdaiException {
		// Collects, within model, the instances of this entity whose relating_action attribute a2$
		// points to ent; the related variant uses a3$.
		return ((CEntity)ent).makeUsedin(definition,a2$,model,result);
	}

	public static int usedinRelated_action(EAction_relationship type,EAction ent,ASdaiModel model,AEntity result)
			throws SdaiException {
		return ((CEntity)ent).makeUsedin(definition,a3$,model,result);
	}

	/**
	 * Index 4 pairs this descriptor with field a4, just as index 5 pairs a5$ with a5.
	 */
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition,4);
	public boolean testName(EGroup type) throws SdaiException {
		return test_string(a4);
	}
	public String getName(EGroup type) throws SdaiException {
		return get_string(a4);
	}
	public void setName(EGroup type,String value) throws SdaiException {
		a4 = set_string(value);
	}
	public void unsetName(EGroup type) throws SdaiException {
		a4 = unset_string();
	}
	public static EAttribute attributeName(EGroup type) throws SdaiException {
		return a4$;
	}

	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition,5);
	public boolean testDescription(EGroup type) throws SdaiException {
		return test_string(a5);
	}
	public String getDescription(EGroup type) throws SdaiException {
		return get_string(a5);
	}
	public void setDescription(EGroup type,String value) throws SdaiException {
		a5 = set_string(value);
	}
	public void unsetDescription(EGroup type) throws SdaiException {
		a5 = unset_string();
	}
	public static EAttribute attributeDescription(EGroup type) throws SdaiException {
		return a5$;
	}

	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition,0);
	public boolean testId(EGroup type) throws SdaiException {
		// id has no stored value, so testing it throws FN_NAVL unconditionally.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EGroup type,SdaiContext context) throws SdaiException {
		// The type argument is unused; this instance, wrapped as a Value of definition, is the
		// only input to FGet_id_value.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context,this));
	}
	public String getId(EGroup type) throws SdaiException {
		// This needs the instance to sit in a model with a repository and a session, because the
		// context is taken from them.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, context).getString();
	}
	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return d0$;
	}

	/**
	 * Unlike the product variants, the inherited a0–a3 come from part 0 at slots 0–3, and the
	 * added a4 and a5 come from part 3 at slots 0 and 1; null clears everything.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = null;
			// The two references go through unset_instance with their current value; the strings
			// are just nulled.
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			a5 = null;
		} else {
			a0 = values.entityValues[0].getString(0);
			a1 = values.entityValues[0].getString(1);
			a2 = values.entityValues[0].getInstance(2,this,a2$);
			a3 = values.entityValues[0].getInstance(3,this,a3$);
			a4 = values.entityValues[3].getString(0);
			a5 = values.entityValues[3].getString(1);
		}
	}
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Writes back with exactly the layout setAll reads, for example a2 to part 0 slot 2 and a4
		// to part 3 slot 0, so a change to one method must be made in the other too.
		values.entityValues[0].setString(0,a0);
		values.entityValues[0].setString(1,a1);
		values.entityValues[0].setInstance(2,a2);
		values.entityValues[0].setInstance(3,a3);
		values.entityValues[3].setString(0,a4);
		values.entityValues[3].setString(1,a5);
	}
	// WR1: at most one id_attribute may identify this instance
	public int rGroupWr1(SdaiContext context) throws SdaiException {
		// Counts the referrers found through the role string, using usedIn and then sizeOfExt, and
		// tests count <= 1: zero or one gives TRUE, and three gives FALSE. The result is returned
		// as the int logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ID_ATTRIBUTE.IDENTIFIED_ITEM","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
	}
}
