/*
 * An expression variable that stores no attributes of its own. Its interpretation is an inverse
 * attribute computed on demand, by asking CEnvironment which environments in a domain refer to
 * this variable.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public class CGeneric_variable extends CSimple_generic_expression implements EGeneric_variable {

	public static final CEntity_definition definition = initEntityDefinition(CGeneric_variable.class, SFunctional_data_and_schematic_representation_mim_lf.ss);

	/** interpretation */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Builds a fresh AEnvironment on each call and fills it with every environment in domain whose
	 * syntactic representation is this instance, so nothing is cached between calls.
	 */
	public AEnvironment getInterpretation(EGeneric_variable type, ASdaiModel domain) throws SdaiException {
		AEnvironment result = new AEnvironment();
		CEnvironment.usedinSyntactic_representation(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeInterpretation(EGeneric_variable type) throws SdaiException {
		return i0$;
	}
}
