/*
 * Makes one ResourceImageFragment per name in images and passes it the full URL from
 * ImageUrlBuilder under ARG_IMAGE. Only the current page is resumed.
 */
package com.quasavel.skyblockmcpe.viewkoss.adapter

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quasavel.skyblockmcpe.apikoss.ImageUrlBuilder
import com.quasavel.skyblockmcpe.viewkoss.ResourceImageFragment

/**
 * The detail screen's image gallery: one ResourceImageFragment page per image name in images.
 */
@Suppress("DEPRECATION")
class ResourceAdapter(private val baseUrlWrapper: ImageUrlBuilder, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    @JvmField
    val images = ArrayList<String>()

    override fun getCount() = images.size

    override fun getItem(position: Int): Fragment = ResourceImageFragment().apply {
        arguments = bundleOf("ARG_IMAGE" to baseUrlWrapper.imageUrl(images[position]))
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged rebuild every page, so a change to images shows
     * even at an unchanged position.
     */
    override fun getItemPosition(page: Any) = POSITION_NONE
}
