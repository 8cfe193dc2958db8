package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

/** Members are cartesian points (EEntity) or parameter values (Double). */
public class ATrimming_select extends AEntity {
	public Object getByIndex(int index) throws SdaiException {
		return getByIndexObject(index);
	}

	/**
	 * Only parameter values can be added here. This class has no method for adding a point.
	 */
	public void addUnordered(double value) throws SdaiException {
		addUnorderedObject(value);
	}
}
