/*
 * Declares an empty interface with no members, so implementing it adds no methods.
 */
package core.android.business.ads;

public interface AdsBase
{
}
