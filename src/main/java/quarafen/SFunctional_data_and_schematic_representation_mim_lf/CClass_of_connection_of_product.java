/*
 * Runtime class for one schema entity: it inherits the formation relationship fields a0–a4 and
 * adds the name and description strings in a5 and a6. Descriptors built from the static definition
 * link fields to dictionary attributes and serve the usedin lookups. setAll and getAll keep the
 * fields in step with a ComplexEntityValue whose part 2 holds the added pair and part 3 the
 * inherited five. The derived id comes from FGet_id_value, and rGroupWr1 checks WR1.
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

public class CClass_of_connection_of_product extends CProduct_definition_formation_relationship implements EClass_of_connection_of_product {
	protected String a5;
	protected String a6;

	public CClass_of_connection_of_product() {}
	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * This has to precede a5$, a6$ and d0$, which pass it to their initializers during
	 * textual-order static initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CClass_of_connection_of_product.class,SFunctional_data_and_schematic_representation_mim_lf.ss);
	protected void changeReferences(InverseEntity from, InverseEntity to)
			throws SdaiException {
		// There are no reference fields beyond the inherited ones, so delegating to the parent is
		// complete.
		super.changeReferences(from, to);
	}


	public static int usedinRelating_product_definition_formation(EProduct_definition_formation_relationship type,EProduct_definition_formation ent,ASdaiModel model,AEntity result)
			throws SdaiException {
		// Asks ent for instances of this entity that refer to it through the relating attribute
		// a3$, adding them to result within model; the next method does the same with a4$.
		return ((CEntity)ent).makeUsedin(definition,a3$,model,result);
	}

	public static int usedinRelated_product_definition_formation(EProduct_definition_formation_relationship type,EProduct_definition_formation ent,ASdaiModel model,AEntity result)
			throws SdaiException {
		return ((CEntity)ent).makeUsedin(definition,a4$,model,result);
	}

	/**
	 * Index 5 matches field a5, and index 6 below matches a6.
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
		// The derived id cannot be tested, so this throws FN_NAVL on every call.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EGroup type,SdaiContext context) throws SdaiException {
		// Evaluates the derived attribute by passing this instance, typed by definition, to
		// FGet_id_value; type is not read.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context,this));
	}
	public String getId(EGroup type) throws SdaiException {
		// The context is found through the owning model's repository and session, so the instance
		// must belong to a model before this is called.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, context).getString();
	}
	public static EAttribute attributeId(EGroup type) throws SdaiException {
		return d0$;
	}

	/**
	 * Reads name and description from part 2, slots 0 and 1, and a0–a4 from part 3, slots 0–4;
	 * with null input, every field is reset.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a5 = null;
			a6 = null;
			a0 = null;
			a1 = null;
			a2 = null;
			// Instance references are reset via unset_instance with the old value, while plain
			// strings are assigned null.
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
		} else {
			a5 = values.entityValues[2].getString(0);
			a6 = values.entityValues[2].getString(1);
			a0 = values.entityValues[3].getString(0);
			a1 = values.entityValues[3].getString(1);
			a2 = values.entityValues[3].getString(2);
			// Reading an instance also takes this object and the attribute descriptor, not just
			// the slot.
			a3 = values.entityValues[3].getInstance(3,this,a3$);
			a4 = values.entityValues[3].getInstance(4,this,a4$);
		}
	}
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		// Keeps the same layout as setAll, for example a6 to part 2 slot 1 and a4 to part 3 slot
		// 4, so both methods have to change together.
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
		// Counts the instances that use this one through the id_attribute role in the string and
		// requires count <= 1; one referrer yields TRUE and two yield FALSE, returned as an int
		// logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context,this),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ID_ATTRIBUTE.IDENTIFIED_ITEM","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1))).getLogical();
	}
}
