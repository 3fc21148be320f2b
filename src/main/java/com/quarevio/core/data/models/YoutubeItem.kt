package com.quarevio.core.data.models

/**
 * One entry of a YoutubeResp list. Nothing reads its fields yet.
 */
class YoutubeItem
