/*
 * Subtype of EGeneral_property_association that adds no attributes or methods.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface ECondition_property
	extends EGeneral_property_association {

}
