/*
 * Read-only view of a pack NFT record's fields, each one nullable.
 */
package com.selvatra.mobile.platform.fragment

public interface PSPackNFTFragment {
  public val dist_id: kotlin.ULong?

  public val id: kotlin.ULong?

  public val nfts: String?

  public val owner_address: String?

  public val status: String?
}
