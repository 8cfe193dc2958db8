/*
 * Decides whether a curve is acceptable as a basis curve in a 2D wireframe by testing its type
 * names and, for derived curves, following the curve they are built on. Polylines, B-spline
 * curves, ellipses and circles pass at once. Trimmed curves pass when their basis is a line,
 * parabola or hyperbola; otherwise the basis is checked by a recursive run. Offset curves and
 * curve replicas defer to their underlying curve, and a composite curve passes when its set of
 * segments with failing parent curves is empty. Branches are tried in that order, and curves
 * matching none of them fail.
 */
package quarafen.SFunctional_data_and_schematic_representation_mim_lf;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implementation of:<br>
 * <pre>
 * FUNCTION valid_basis_curve_in_2D_wireframe (crv: curve): BOOLEAN;
 * </pre>
 */

public class FValid_basis_curve_in_2d_wireframe {
	/**
	 * Holds the argument as a curve value; recursion uses new instances, so this field is not
	 * shared between levels.
	 */
	Value curve;

	public Value run(SdaiContext context,Value crv) throws SdaiException {
		curve = Value.alloc(CCurve.definition).set(crv);
		// The names are qualified with the schema name so they can be compared with the entries
		// that typeOfV returns.
		Value directCurveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		directCurveTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.POLYLINE","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
		directCurveTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.B_SPLINE_CURVE","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
		directCurveTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.ELLIPSE","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
		directCurveTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CIRCLE","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
		// The intersection of these names with the curve's type names has size 1 when the curve's
		// type list contains exactly one of them; with none, the size is 0 and the later branches
		// are tried. Example: a circle's type list includes the CIRCLE name, so the intersection
		// is that single name.
		if (
                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context,directCurveTypes,curve.typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)).getLogical() == 2) {
			// setLB(2) stores the same logical code that the conditions in this method accept, and
			// check converts it to the declared BOOLEAN result.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
		}
		else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.TRIMMED_CURVE","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),curve.typeOfV(context)).getLogical() == 2) {
			Value trimmedBasisTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			trimmedBasisTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.LINE","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
			trimmedBasisTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.PARABOLA","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
			trimmedBasisTypes.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.HYPERBOLA","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"));
			if (
                        	   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context,trimmedBasisTypes,curve.groupReference(context,CTrimmed_curve.class).getAttribute(CTrimmed_curve.attributeBasis_curve(null),context).typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1)).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
			}
			else {
				// Any other basis, such as a nested trimmed curve or a composite curve, is judged
				// by a recursive run on a new instance.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,new FValid_basis_curve_in_2d_wireframe().run(context,curve.groupReference(context,CTrimmed_curve.class).getAttribute(CTrimmed_curve.attributeBasis_curve(null),context))).check(context,ExpressTypes.BOOLEAN_TYPE);
			}
		}
		else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.OFFSET_CURVE_2D","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),curve.typeOfV(context)).getLogical() == 2) {
			// An offset curve is valid exactly when its basis curve is valid.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,new FValid_basis_curve_in_2d_wireframe().run(context,curve.groupReference(context,COffset_curve_2d.class).getAttribute(COffset_curve_2d.attributeBasis_curve(null),context))).check(context,ExpressTypes.BOOLEAN_TYPE);
		}
		else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.CURVE_REPLICA","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),curve.typeOfV(context)).getLogical() == 2) {
			// A curve replica is judged by its parent_curve, so a chain of replicas recurses once
			// per link.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,new FValid_basis_curve_in_2d_wireframe().run(context,curve.groupReference(context,CCurve_replica.class).getAttribute(CCurve_replica.attributeParent_curve(null),context))).check(context,ExpressTypes.BOOLEAN_TYPE);
		}
		else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.COMPOSITE_CURVE","FUNCTIONAL_DATA_AND_SCHEMATIC_REPRESENTATION_MIM_LF"),curve.typeOfV(context)).getLogical() == 2) {
			Value segments = curve.groupReference(context,CComposite_curve.class).getAttribute(CComposite_curve.attributeSegments(null),context);
			/* Query: segments whose parent curve is not a valid basis curve */
			Value invalidSegments = Value.alloc(segments).create();
			if (segments.getActualJavaType() != Value.INDETERMINATE) {
				for (int i = 1; i <= segments.getMemberCount(); i++) {
					Value segment = segments.getByIndex(i);
					// Each segment's parent curve is read by attribute name and validated
					// recursively; only a logical result of 2 from NOT puts the segment in the
					// invalid set.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FValid_basis_curve_in_2d_wireframe().run(context,segment.getAttribute("parent_curve",context))).getLogical() == 2) {
						invalidSegments.addMember(context,segment);
					}
					else if (segments.getDeclaredType() instanceof EArray_type) {
						/* arrays keep their positions, so rejected members stay as unset entries */
						segment.unset();
						invalidSegments.addMember(context,segment);
					}
				}
			}
			else {
				// An indeterminate segments value leaves the invalid set unset instead of empty.
				invalidSegments.unset();
			}
			// Example: for three segments whose parent curves are a polyline, a circle and a
			// trimmed curve on a line, the invalid set is empty, its size equals 0, and the curve
			// passes; an empty segments list passes the same way.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidSegments),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,0))).check(context,ExpressTypes.BOOLEAN_TYPE);
		}
		else {
			// Curves matching none of the branches get logical code 1, which differs from the code
			// 2 that the success branches store.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
		}
	}

}
