/*
 * Shows a single image in a fragment. onCreateView inflates a layout whose root is the ImageView
 * itself and wraps it in the binding. onViewCreated then reads the URL from the ARG_IMAGE argument
 * and has Glide load it, center-cropped, into that view.
 */
package com.quasavel.skyblockmcpe.viewkoss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.quasavel.skyblockmcpe.R
import com.quasavel.skyblockmcpe.databinding.ResourceImageItemBinding
import java.util.Objects

class ResourceImageFragment : Fragment() {
	private lateinit var binding: ResourceImageItemBinding

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
	): View {
		val view = inflater.inflate(R.layout.resource_image_item, null, false)
		Objects.requireNonNull(view, "rootView")
		val imageView = view as ImageView
		binding = ResourceImageItemBinding(imageView, imageView)
		return imageView
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// A missing bundle or key falls back to an empty string, which is still passed to Glide.
		val imageUrl = arguments?.getString("ARG_IMAGE") ?: ""

		Glide.with(this).load(imageUrl).centerCrop()
			.into(binding.image)
	}

	companion object {
	}
}
