/*
 * Two int codes, OPEN as 1 and CLOSED as 2, for an open or closed choice.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

public interface EOpen_closed {
	int OPEN = 1;
	int CLOSED = 2;
}
