/*
 * Decides whether two spaces are equal: the same instance gives TRUE, otherwise each space must be
 * a subspace of the other.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Whether two spaces have the same members: each a subspace of the other. */
public class FEqual_maths_spaces {

	public Value run(SdaiContext context, Value spc1, Value spc2) throws SdaiException {
		// An argument that is not an entity gives FALSE, not UNKNOWN.
		if (spc1.getActualJavaType() != Value.ENTITY || spc2.getActualJavaType() != Value.ENTITY) {
			return FStripped_typeof.logical(1);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, spc1, spc2).getLogical() == 2) {
			return FStripped_typeof.logical(2);
		}
		Value s12 = new FSubspace_of().run(context, spc1, spc2);
		// When spc1 is not a subspace of spc2 (FALSE, 1), the answer is already known and the
		// reverse check is skipped. Otherwise both results are ANDed, so UNKNOWN can result.
		return s12.getLogical() == 1 ? s12 : s12.AND(context, s12, new FSubspace_of().run(context, spc2, spc1));
	}
}
