/*
 * Holds one pack NFT as an app model, with its moments and its optional salt, owner, empty flag
 * and distribution.
 */
package com.selvatra.mobile.nflapi.models

import java.io.Serializable

/**
 * Java serialization of this class also writes out the moments, owner and distribution, so those
 * model types must be Serializable too.
 */
data class NFLADPackNFT(val id: String,
                        val flowID: String,
                        val distributionFlowID: String,
                        val ownerAddress: String,
                        val commitHash: String,
                        val salt: String?,
                        val status: NFLADPackNFTStatus,
                        val moments: List<NFLADMomentNFT>,
                        val owner: NFLADUserProfile?,
                        val isEmpty: Boolean?,
                        val distribution: NFLADDistribution?) : Serializable
