/*
 * Stores a named unit entity whose one explicit attribute, at position 0, is a reference to a
 * dimensional exponents instance. The static block creates the definition and descriptor, and the
 * accessors test, get, set and unset the dimensions field. usedinDimensions queries instances that
 * reference a given exponents object. setAll and getAll move the field through part 0 of a
 * ComplexEntityValue, and changeReferences swaps it when the referenced instance is replaced.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CNamed_unit extends CEntity implements ENamed_unit {

	/**
	 * Held as Object and cast to EDimensional_exponents only in getDimensions.
	 */
	protected Object dimensions;
	protected static final CExplicit_attribute dimensionsAttribute;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static final CEntity_definition definition;
	static {
		definition = initEntityDefinition(CNamed_unit.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
		dimensionsAttribute = CEntity.initExplicitAttribute(definition, 0);
	}

	protected void changeReferences(InverseEntity original, InverseEntity replacement) throws SdaiException {
		// Identity check: an equal but distinct object is not replaced.
		if (dimensions == original) dimensions = replacement;
	}

	public static int usedinDimensions(ENamed_unit a0,
				EDimensional_exponents a1, ASdaiModel by, AEntity result) 	throws SdaiException {
		// a1 must be a CEntity for the cast; the query pairs this definition with the dimensions
		// descriptor.
		return ((CEntity)a1).makeUsedin(definition,dimensionsAttribute,by,result);
	}

	public boolean testDimensions(ENamed_unit a0) throws SdaiException {
		return test_instance(dimensions);
	}

	public EDimensional_exponents getDimensions(ENamed_unit a0) throws SdaiException {
		return (EDimensional_exponents)get_instance(dimensions);
	}

	public void setDimensions(ENamed_unit a0, EDimensional_exponents a1) throws SdaiException {
		// The field takes whatever set_instance returns, given the old value and the new one.
		dimensions = set_instance(dimensions,a1);
	}

	public void unsetDimensions(ENamed_unit a0) throws SdaiException {
		dimensions = unset_instance(dimensions);
	}

	public static EAttribute attributeDimensions(ENamed_unit a0) throws SdaiException {
		return dimensionsAttribute;
	}

	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Unset goes through unset_instance with the old value rather than plain null.
			dimensions = unset_instance(dimensions);
		} else {
			// Position 0 of part 0 is used both here and in getAll, matching the descriptor's
			// position.
			dimensions = v.entityValues[0].getInstance(0, this, dimensionsAttribute);
		}
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0,dimensions);
	}
}
