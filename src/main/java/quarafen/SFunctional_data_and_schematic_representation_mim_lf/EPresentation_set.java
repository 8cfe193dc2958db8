/*
 * An entity interface that declares no attributes or methods of its own.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPresentation_set extends EEntity {


}
