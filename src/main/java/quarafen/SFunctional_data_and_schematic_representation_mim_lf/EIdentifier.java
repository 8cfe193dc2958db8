package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

// Selects the identifier branch of a select of strings.
public interface EIdentifier {
}
