package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;

public interface EGeneric_expression extends EEntity {
}
