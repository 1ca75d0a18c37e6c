package com.selvatra.mobile.nflapi

import com.apollographql.apollo3.api.Query
import com.selvatra.mobile.nflapi.fragment.MomentNFTFragment
import com.selvatra.mobile.nflapi.fragment.PackNFTFragment
import com.selvatra.mobile.nflapi.fragment.UserProfileFragment

class SearchPackNFTsV2Query : Query<SearchPackNFTsV2Query.Data> {
  public class Data : Query.Data {
    public class Result {
      public class Edge {
        public class Node(
          public override val __typename: String,
          public override val id: String,
          public override val owner: Owner,
        ) : PackNFTFragment {
          /**
           * Node, MomentNFT and Owner each implement the fragment they are cast to here, so these
           * helpers never return null for those types.
           */
          public companion object {
            /**
             * Returns this node as a [PackNFTFragment], or null when it is not one.
             */
            public fun Node.packNFTFragment(): PackNFTFragment? = this as? PackNFTFragment
          }

          public class MomentNFT(
            public override val __typename: String,
            public override val id: String,
            public override val owner: Owner,
          ) : MomentNFTFragment, PackNFTFragment.MomentNFT {
            public companion object {
              /**
               * Returns this moment as a [MomentNFTFragment], or null when it is not one.
               */
              public fun MomentNFT.momentNFTFragment(): MomentNFTFragment? =
                  this as? MomentNFTFragment
            }

            /**
             * This one class implements three owner interfaces, so it must carry every property
             * any of them declares.
             */
            public data class Owner(
              public override val __typename: String,
              public override val id: String?,
              public override val dapperID: String?,
              public override val username: String?,
              public override val flowAddress: String?,
              public override val profileImageUrl: String?,
              public override val isCurrentTOSSigned: Boolean?,
              public override val isMarketingAllowed: Boolean?,
              public override val hasCompletedFTUE: Boolean?,
              public override val isVerified: Boolean?,
              public override val createdAt: String?,
              public override val favoriteTeamIDs: List<String?>?,
            ) : UserProfileFragment, MomentNFTFragment.Owner, PackNFTFragment.MomentNFT.Owner {
              /**
               * Folds every field in constructor order with multiplier 31; a null field adds 0 and
               * Int overflow wraps silently. With every nullable field null, the result is
               * __typename.hashCode() times 31 to the 11th power. A new constructor field should
               * be folded in here too, so hashing keeps pace with the data-class equals.
               */
              public override fun hashCode(): Int {
                var __result = __typename.hashCode()
                __result = 31 * __result + (id?.hashCode() ?: 0)
                __result = 31 * __result + (dapperID?.hashCode() ?: 0)
                __result = 31 * __result + (username?.hashCode() ?: 0)
                __result = 31 * __result + (flowAddress?.hashCode() ?: 0)
                __result = 31 * __result + (profileImageUrl?.hashCode() ?: 0)
                __result = 31 * __result + (isCurrentTOSSigned?.hashCode() ?: 0)
                __result = 31 * __result + (isMarketingAllowed?.hashCode() ?: 0)
                __result = 31 * __result + (hasCompletedFTUE?.hashCode() ?: 0)
                __result = 31 * __result + (isVerified?.hashCode() ?: 0)
                __result = 31 * __result + (createdAt?.hashCode() ?: 0)
                __result = 31 * __result + (favoriteTeamIDs?.hashCode() ?: 0)
                return __result
              }

              /**
               * A null list stays null. Null entries are dropped, so ["a", null] becomes ["a"],
               * and an empty list stays empty.
               */
              public fun favoriteTeamIDsFilterNotNull(): List<String>? =
                  favoriteTeamIDs?.filterNotNull()

              /**
               * Prints every field in constructor order, with null shown as "null".
               */
              public override fun toString(): String = "Owner(__typename=$__typename, id=$id, " +
                  "dapperID=$dapperID, username=$username, flowAddress=$flowAddress, " +
                  "profileImageUrl=$profileImageUrl, isCurrentTOSSigned=$isCurrentTOSSigned, " +
                  "isMarketingAllowed=$isMarketingAllowed, hasCompletedFTUE=$hasCompletedFTUE, " +
                  "isVerified=$isVerified, createdAt=$createdAt, " +
                  "favoriteTeamIDs=$favoriteTeamIDs)"

              public companion object {
                /**
                 * Returns this owner as a [UserProfileFragment], or null when it is not one.
                 */
                public fun Owner.userProfileFragment(): UserProfileFragment? =
                    this as? UserProfileFragment
              }
            }
          }
        }
      }
    }
  }
}
