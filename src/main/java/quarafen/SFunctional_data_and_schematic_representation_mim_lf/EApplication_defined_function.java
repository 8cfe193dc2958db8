/*
 * Extends a maths function with an explicit domain, an explicit range and a parameters aggregate
 * of maths values. Domain and range are typed only as EEntity, so any entity can be passed in, and
 * callers must check the concrete type they get back. Parameters is an aggregate, so it is built
 * through createParameters rather than through a setter.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EApplication_defined_function extends EMaths_function {
	boolean testExplicit_domain(EApplication_defined_function type) throws SdaiException;
	EEntity getExplicit_domain(EApplication_defined_function type) throws SdaiException;
	void setExplicit_domain(EApplication_defined_function type, EEntity value) throws SdaiException;
	void unsetExplicit_domain(EApplication_defined_function type) throws SdaiException;
	boolean testExplicit_range(EApplication_defined_function type) throws SdaiException;
	EEntity getExplicit_range(EApplication_defined_function type) throws SdaiException;
	void setExplicit_range(EApplication_defined_function type, EEntity value) throws SdaiException;
	void unsetExplicit_range(EApplication_defined_function type) throws SdaiException;
	boolean testParameters(EApplication_defined_function type) throws SdaiException;
	AMaths_value getParameters(EApplication_defined_function type) throws SdaiException;
	AMaths_value createParameters(EApplication_defined_function type) throws SdaiException;
	void unsetParameters(EApplication_defined_function type) throws SdaiException;
}
