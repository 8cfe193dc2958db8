/*
 * Marks explicit attributes and adds nothing to EAttribute.
 */
package quarafen.dictionary;

public interface EExplicit_attribute extends EAttribute {
}
