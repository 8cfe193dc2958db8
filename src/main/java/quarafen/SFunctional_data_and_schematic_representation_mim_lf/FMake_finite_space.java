package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMake_finite_space {

	public Value run(SdaiContext context, Value members) throws SdaiException {
		Value set = Value.alloc(SFunctional_data_and_schematic_representation_mim_lf._st_generalset_0_maths_value).create();
		for (int i = 1; i <= members.getMemberCount(); i++) {
			set.addMember(context, members.getByIndex(i));
		}
		return FMake_elementary_space.literalSpace(context, CFinite_space.definition, set);
	}
}
