package com.quasavel.skyblockmcpe.apikoss

class ImageUrlBuilder(val baseUrl: String) {

    /**
     * baseUrl must end with a slash, because none is added before storage.
     */
    fun imageUrl(imageName: String): String {
        return "${baseUrl}storage/upload/images/$imageName"
    }

}
