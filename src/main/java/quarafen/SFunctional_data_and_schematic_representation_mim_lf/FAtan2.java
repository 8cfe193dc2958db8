package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** The angle in (-pi, pi] of the point (x, y); indeterminate at the origin. */
public class FAtan2 {

	public Value run(SdaiContext context, Value y, Value x) throws SdaiException {
		// Returns an unset REAL at the origin instead of the 0 that Math.atan2 gives there.
		if (y.getActualJavaType() == Value.INDETERMINATE || x.getActualJavaType() == Value.INDETERMINATE
				|| y.getDouble() == 0 && x.getDouble() == 0) {
			return Value.alloc(ExpressTypes.REAL_TYPE);
		}
		// Y comes before x, as in Math.atan2; y = 1, x = -1 gives 3π/4, about 2.356.
		return Value.alloc(ExpressTypes.REAL_TYPE).set(context, Math.atan2(y.getDouble(), x.getDouble()));
	}
}
