package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPhysical_quantity_range extends CPhysical_quantity_space implements EPhysical_quantity_range {

	public static final CEntity_definition definition;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	public boolean testId(EGroup type) throws SdaiException {
		// derived attribute, has no stored value to test
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public Value getId(EGroup type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}
	public String getId(EGroup type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null, context).getString();
	}
	public static EAttribute attributeId(EGroup type) throws SdaiException {
		// d0$ is inherited, so this descriptor is shared with the ancestor that declares it.
		return d0$;
	}
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v==null) {
			this.a0 = null;
					
			this.a1 = null;
					
			this.a2 = null;
					
			this.a3 = null;
					
			this.a4 = null;
					
		} else {
			// Strings a0 to a2 come from partial value 1 and a3, a4 from partial value 2; partial
			// value 0 is left untouched.
			this.a0 = v.entityValues[1].getString(0);
					
			this.a1 = v.entityValues[1].getString(1);
					
			this.a2 = v.entityValues[1].getString(2);
					
			this.a3 = v.entityValues[2].getString(0);
					
			this.a4 = v.entityValues[2].getString(1);
					
		}
	}
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setString(0, a0);
				
		v.entityValues[1].setString(1, a1);
				
		v.entityValues[1].setString(2, a2);
				
		v.entityValues[2].setString(0, a3);
				
		v.entityValues[2].setString(1, a4);
				
	}

	static {
		// Only the definition is bound here; the attribute descriptors come from ancestor classes.
		definition = initEntityDefinition(CPhysical_quantity_range.class, SFunctional_data_and_schematic_representation_mim_lf.ss);
	}
}
