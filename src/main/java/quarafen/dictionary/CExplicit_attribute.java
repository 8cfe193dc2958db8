/*
 * An explicit attribute marked by EExplicit_attribute; all of its state is kept in CAttribute.
 */
package quarafen.dictionary;

public class CExplicit_attribute extends CAttribute implements EExplicit_attribute {

	public CExplicit_attribute(String name, CEntity_definition parent, EData_type domain, int position) {
		super(name, parent, domain, position);
	}
}
