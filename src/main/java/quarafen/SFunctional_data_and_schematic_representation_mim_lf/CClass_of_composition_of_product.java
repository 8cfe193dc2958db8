/*
 * Runtime class for one schema entity: it inherits the relationship fields a0–a4 and adds two
 * strings, name in a5 and description in a6. Static descriptors tie each field to its dictionary
 * attribute, and the usedin helpers use them to find instances that refer to a given formation.
 * setAll and getAll copy all seven values between the fields and a ComplexEntityValue. The derived
 * id is computed on demand by FGet_id_value, and rGroupWr1 evaluates WR1 through the Value
 * expression API.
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

public class CClass_of_composition_of_product extends CProduct_definition_formation_relationship implements EClass_of_composition_of_product {
	protected String a5;
	protected String a6;

	public CClass_of_composition_of_product() {}
	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Later static fields such as a5$ and d0$ pass this to their init calls, and static
	 * initializers run in textual order, so it must stay above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CClass_of_composition_of_product.class,SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		// The added fields hold only strings, so this class has no references of its own to
		// redirect, and the parent's handling is enough.
		super.changeReferences(from, to);
	}


	public static int usedinRelating_product_definition_formation(EProduct_definition_formation_relationship type,EProduct_definition_formation ent,ASdaiModel model,AEntity result)
			throws SdaiException {
		// Asks the referenced formation for instances of this entity whose relating attribute a3$
		// points to it, gathering them into result within model; the related variant differs only
		// in using a4$.
		return ((CEntity)ent).makeUsedin(definition,a3$,model,result);
	}

	public static int usedinRelated_product_definition_formation(EProduct_definition_formation_relationship type,EProduct_definition_formation ent,ASdaiModel model,AEntity result)
			throws SdaiException {
		return ((CEntity)ent).makeUsedin(definition,a4$,model,result);
	}

	/**
	 * Index 5 pairs this descriptor with field a5; a6$ follows the same numbering.
	 */
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition,5);
	public boolean testName(EGroup type) throws SdaiException {
		return test_string(a5);
	}
	public String getName(EGroup type) throws SdaiException {
		return get_string(a5);
	}
	public void setName(EGroup type,String value) throws SdaiException {
		a5 = set_string(value);
	}
	public void unsetName(EGroup type) throws SdaiException {
		a5 = unset_string();
	}
	public static EAttribute attributeName(EGroup type) throws SdaiException {
		return a5$;
	}

	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition,6);
	public boolean testDescription(EGroup type) throws SdaiException {
		return test_string(a6);
	}
	public String getDescription(EGroup type) throws SdaiException {
		return get_string(a6);
	}
	public void setDescription(EGroup type,String value) throws SdaiException {
		a6 = set_string(value);
	}
	public void unsetDescription(EGroup type) throws SdaiException {
		a6 = unset_string();
	}
	public static EAttribute attributeDescription(EGroup type) throws SdaiException {
		return a6$;
	}

	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition,0);
	public boolean testId(EGroup type) throws SdaiException {
		// id is derived and has no stored value to test, so this call throws FN_NAVL on every
		// path.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EGroup type,SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and passes it to FGet_id_value; the
		// type argument is ignored.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context,this));
	}
	public String getId(EGroup type) throws SdaiException {
		// The context comes from the model that holds this instance, so the instance has to be in
		// a model that is reachable through a repository and a session.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, context).getString();
	}
	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return d0$;
	}

	/**
	 * Part 2 of the complex value holds name at slot 0 and description at slot 1, and part 3 holds
	 * the inherited a0–a4 at slots 0–4; a null argument clears every field instead.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a5 = null;
			a6 = null;
			a0 = null;
			a1 = null;
			a2 = null;
			// References are cleared through unset_instance, which is given their current value,
			// while the strings are simply set to null.
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
		} else {
			a5 = values.entityValues[2].getString(0);
			a6 = values.entityValues[2].getString(1);
			a0 = values.entityValues[3].getString(0);
			a1 = values.entityValues[3].getString(1);
			a2 = values.entityValues[3].getString(2);
			a3 = values.entityValues[3].getInstance(3,this,a3$);
			a4 = values.entityValues[3].getInstance(4,this,a4$);
		}
	}
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Uses the same part and slot layout as setAll, so the two methods must change together;
		// for example, a5 goes to part 2 slot 0 and a0 to part 3 slot 0.
		values.entityValues[2].setString(0,a5);
		values.entityValues[2].setString(1,a6);
		values.entityValues[3].setString(0,a0);
		values.entityValues[3].setString(1,a1);
		values.entityValues[3].setString(2,a2);
		values.entityValues[3].setInstance(3,a3);
		values.entityValues[3].setInstance(4,a4);
	}
	// WR1: at most one id_attribute may identify this instance
	public int rGroupWr1(SdaiContext context) throws SdaiException {
		// Reads from the inside out: usedIn collects the instances that refer here through the
		// role named in the string, sizeOfExt counts them, and lequal compares the count with 1.
		// With two referrers, 2 <= 1 gives FALSE, which is returned as an int logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ID_ATTRIBUTE.IDENTIFIED_ITEM","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
	}
}
