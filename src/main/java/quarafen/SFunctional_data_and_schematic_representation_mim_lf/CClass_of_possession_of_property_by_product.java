/*
 * Stores the a0, a1 and a2 values of one entity instance and copies them between these fields and
 * group 1 of a ComplexEntityValue buffer, with setAll and getAll sharing one order. id has no
 * field: getId recomputes it with FGet_id_value on every call, and testId refuses with FN_NAVL. A
 * rule method checks the type of the formation reached from this instance's definition attribute.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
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

public class CClass_of_possession_of_property_by_product extends CProperty_definition
  implements EClass_of_possession_of_property_by_product {
	public static final CEntity_definition definition = initEntityDefinition(CClass_of_possession_of_property_by_product.class, SFunctional_data_and_schematic_representation_mim_lf.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
	                                 throws SdaiException {
		super.changeReferences(from, to);
	}

	public static int usedinDefinition(EProperty_definition type, EProduct_definition instance, ASdaiModel domain, AEntity result_or_aggregate)
	                                 throws SdaiException {
		// Casts instance to CEntity, so a non-CEntity argument throws ClassCastException, then
		// hands definition and a2$ to makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result_or_aggregate);
	}

	public boolean  testId(EProperty_definition type)
	                                 throws SdaiException {
		// Always throws with code FN_NAVL, since id is derived and cannot be tested for a stored
		// value.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value  getId(EProperty_definition type, SdaiContext c)
	                                 throws SdaiException {
		// Built anew on each call, so no value is cached.
		FGet_id_value fu = new FGet_id_value();
		return fu.run(c, Value.alloc(definition).set(c, this));
	}

	public String  getId(EProperty_definition type)
	                                 throws SdaiException {
		// Needs the instance to reach a session through its model and repository; null is passed
		// as the type because the overload uses only this instance and c.
		SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, c).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
	                                 throws SdaiException {
		// Returns the inherited d0$ descriptor; no id descriptor is declared in this class.
		return d0$;
	}

	protected void setAll(ComplexEntityValue buffer) throws SdaiException {
		// A null buffer nulls the two strings and releases a2 through unset_instance.
		if (buffer == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
		} else {
			int index;
			index = 0;
			// Group 1 positions 0 to 2 must match the order written in getAll.
			a0 = buffer.entityValues[1].getString(index++);
			a1 = buffer.entityValues[1].getString(index++);
			a2 = buffer.entityValues[1].getInstance(index++, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue buffer) throws SdaiException {
		int index;
		index = 0;
		buffer.entityValues[1].setString(index++, a0);
		buffer.entityValues[1].setString(index++, a1);
		buffer.entityValues[1].setInstance(index++, a2);
	}

	// the formation of the referenced definition must be a class_of_product
	public int  rClass_of_possession_of_property_by_productLink_to_class(SdaiContext c)
	                                 throws SdaiException {
		// Views this instance as a CProperty_definition, reads its definition attribute, reads
		// formation from that by name, collects its type names with typeOfV, and tests whether
		// *.CLASS_OF_PRODUCT in the named schema is among them; the logical comes back as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c,
		Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.CLASS_OF_PRODUCT", 
		  "FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),
		Value.alloc(definition).set(c, this).groupReference(c,
		CProperty_definition.class).getAttribute(
		  CProperty_definition.attributeDefinition(null), c).getAttribute(
		  "formation", c).typeOfV(c))).getLogical();
	}

}
