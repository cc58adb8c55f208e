/*
 * Static accessors that walk nested CMS content models to reach rich text, a section or an icon
 * value. Each follows a chain of getters and returns null as soon as a link is null. Where a list
 * appears, only its first element is ever examined.
 */
package unnamed;

import fi.op.android.opmobiili.core.data.richtext.CmsRichText;
import fi.op.android.opmobiili.repositorymoney.data.cardbenefits.BenefitContent;
import fi.op.android.opmobiili.repositorymoney.data.cardbenefits.FeatureContent;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RichTextExtractor {
    public static final CmsRichText getBenefitRichText(BenefitContent.Benefit benefit) {
        BenefitContent.Benefit.Content text;
        // Assigning text inside the condition means getText is called only when benefit is
        // non-null.
        if (benefit == null || (text = benefit.getText()) == null) {
            return null;
        }
        return text.getRichText();
    }

    public static final CmsRichText getSectionRichText(FeatureContent.Feature.SectionContent.Section section) {
        List<FeatureContent.Feature.SectionContent.ContentArea> contentArea;
        FeatureContent.Feature.SectionContent.ContentArea contentArea2;
        FeatureContent.Feature.SectionContent.ContentAreaLink contentLink;
        FeatureContent.Feature.SectionContent.Text content;
        FeatureContent.Feature.SectionContent.Content text;
        // Path: section, then its content area list, the first area, its content link, that link's
        // content, its text, and finally the rich text. An empty list makes firstOrNull return
        // null, which also ends in null.
        if (section != null && (contentArea = section.getContentArea()) != null && (contentArea2 = CollectionsKt.firstOrNull(contentArea)) != null && (contentLink = contentArea2.getContentLink()) != null && (content = contentLink.getContent()) != null && (text = content.getText()) != null) {
            return text.getRichText();
        }
        return null;
    }

    public static final FeatureContent.Feature.SectionContent.Section getFirstSection(FeatureContent.Feature feature) {
        FeatureContent.Feature.SectionContent.ContentLink contentLink;
        List<FeatureContent.Feature.SectionContent> sections;
        FeatureContent.Feature.SectionContent sectionContent = null;
        // When the feature or its sections are null, sectionContent stays null and the method
        // returns null below.
        if (!(feature == null || (sections = feature.getSections()) == null)) {
            sectionContent = CollectionsKt.firstOrNull(sections);
        }
        if (sectionContent == null || (contentLink = sectionContent.getContentLink()) == null) {
            return null;
        }
        // The linked section may itself be null, and it is returned as it is.
        return contentLink.getSection();
    }

    public static final String getIconValue(FeatureContent.Feature feature) {
        // Unlike the other accessors, feature is dereferenced without a null check, so a null
        // feature throws NullPointerException.
        FeatureContent.Feature.IconObject icon = feature.getIcon();
        if (icon != null) {
            FeatureContent.Feature.IconObject.Icon value = icon.getValue();
            if (value != null) {
                return value.getValue();
            }
        }
        return null;
    }
}
