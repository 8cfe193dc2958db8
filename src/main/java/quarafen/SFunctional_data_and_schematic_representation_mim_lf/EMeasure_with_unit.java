/*
 * A measure with a unit: value_component is a double and unit_component may be any entity.
 * value_component has three getter and setter pairs (plain, length measure and positive length
 * measure), all carrying a double.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EMeasure_with_unit extends EEntity {
	boolean testValue_component(EMeasure_with_unit type) throws SdaiException;
	double getValue_component(EMeasure_with_unit type) throws SdaiException;
	/**
	 * The marker type only picks the overload; the number passes as the same double in each of the
	 * three cases.
	 */
	double getValue_component(EMeasure_with_unit type, ELength_measure select) throws SdaiException;
	double getValue_component(EMeasure_with_unit type, EPositive_length_measure select) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, ELength_measure select) throws SdaiException;
	void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure select) throws SdaiException;
	void unsetValue_component(EMeasure_with_unit type) throws SdaiException;
	boolean testUnit_component(EMeasure_with_unit type) throws SdaiException;
	/**
	 * unit_component is typed as EEntity, so any entity passes the compiler.
	 */
	EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException;
	void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException;
	void unsetUnit_component(EMeasure_with_unit type) throws SdaiException;
}
