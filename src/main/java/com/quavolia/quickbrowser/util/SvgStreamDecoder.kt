/*
 * Glide decoder that parses any input stream as an SVG. The result is wrapped as a resource for
 * the transcoder.
 */
package com.quavolia.quickbrowser.util

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import java.io.InputStream

class SvgStreamDecoder : ResourceDecoder<InputStream, SVG> {
    override fun handles(source: InputStream, options: Options): Boolean {
        // It accepts every stream without checking it. Non-SVG data is only rejected when decode
        // fails.
        return true
    }

    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG>? {
        // 解析输入流中的 SVG 数据
        return SimpleResource(SVG.getFromInputStream(source))
    }
}
