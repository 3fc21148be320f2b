package com.quarevio.core.data.models

/**
 * One ad entry of AdData. Nothing reads its fields yet.
 */
class AdInfo
