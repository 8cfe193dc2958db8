/*
 * A number literal subtype that declares nothing beyond ELiteral_number.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface EReal_literal extends ELiteral_number {
}
