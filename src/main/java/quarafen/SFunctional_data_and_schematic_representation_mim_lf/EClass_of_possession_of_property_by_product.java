/*
 * Extends a property definition with one method that takes an SdaiContext and returns an int.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;

public interface EClass_of_possession_of_property_by_product extends EProperty_definition {

	int rClass_of_possession_of_property_by_productLink_to_class(SdaiContext context) throws SdaiException;
}
