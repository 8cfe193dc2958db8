/*
 * Merges product definition formation and class into one memberless type.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface EClass_of_product extends EProduct_definition_formation, EClass {
}
