/*
 * Marks a subtype of EGeneric_expression that declares no members of its own.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface EExpression extends EGeneric_expression {
}
