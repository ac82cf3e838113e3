/*
 * Picks the next navigation command for a document verification step: the document selection
 * screen, the country selection screen, or the hint screen for page 1 of one document. Prefetched
 * country data shows whether a listed country offers more than one document subtype. The country
 * repository decides whether a chosen country still needs selection.
 */
package app.documents;

import android.os.Bundle;

import com.bravirex.sdk_components.common.models.clean.Country;
import com.bravirex.sdk_components.common.models.clean.CustomDoc;
import com.bravirex.sdk_components.common.models.clean.DocPage;
import com.bravirex.sdk_components.common.models.clean.Document;
import com.bravirex.sdk_components.common.models.clean.NationalId;
import com.bravirex.sdk_components.common.models.clean.verification.DocumentVerificationStep;
import com.bravirex.sdk_components.feature.document.doc_hint.DocumentHintFragment;
import com.bravirex.sdk_components.feature.document.fragment.SelectCountryFragment;
import com.bravirex.sdk_components.feature.document.fragment.SelectDocumentFragment;

import repository.CountryRepository;

import app.document.DocumentFragmentFactory;

import document.DocumentArgsFactory;

import io.sentry.android.core.internal.util.d_2;

import java.util.Iterator;
import java.util.List;

import prefetch.PrefetchDataHolder;

import app.resources.ViewIds;

import app.sentinels.DocumentNavigationFactory;
import app.sentinels.NavigationCommand;

public final class DocumentNavigationResolver implements DocumentNavigationFactory {
	
	public final CountryRepository countriesRepo;
	public final PrefetchDataHolder prefetchDataHolder;
	
	public DocumentNavigationResolver(CountryRepository countriesRepo, PrefetchDataHolder prefetchDataHolder) {
		d_2.m(countriesRepo, "countriesRepo");
		d_2.m(prefetchDataHolder, "prefetchDataHolder");
		this.countriesRepo = countriesRepo;
		this.prefetchDataHolder = prefetchDataHolder;
	}
	
	@Override
	public NavigationCommand resolveNavigation(DocumentVerificationStep step, List<Country> skipDocSelectionIfDocsContainsSubtypes) {
		// Set when a given country has more than one document subtype in the prefetched data
		boolean hasDocumentSubtypes = false;
		if (skipDocSelectionIfDocsContainsSubtypes != null) {
			Iterator<? extends Country> it = skipDocSelectionIfDocsContainsSubtypes.iterator();
			// Stops at the first listed country flagged with subtypes, and each pass overwrites
			// the flag, so it ends true only if some country qualified. Example: with countries A
			// and B, where B's prefetched entry has 3 subtypes, the flag is false after A and true
			// after B.
			do {
				if (!it.hasNext()) {
					break;
				}
				Country country = (Country) it.next();
				List<Country> prefetchDataAvailableCountries = this.prefetchDataHolder.availableCountries;
				// Size stays 0 (no subtypes) when prefetched countries are absent, when no entry
				// passes the code comparison, or when the match has no subtype list.
				int size = 0;
				if (prefetchDataAvailableCountries != null) {
					Iterator<Country> it2 = prefetchDataAvailableCountries.iterator();
					Object obj = null;
					while (true) {
						if (it2.hasNext()) {
							Object next = it2.next();
							if (d_2.d(country.getCode(), ((Country) next).getCode())) {
								obj = next;
								break;
							}
						} else break;
					}
					Country country2 = (Country) obj;
					if (country2 != null && country2.getDocumentSubtypes() != null) {
						size = country2.getDocumentSubtypes().size();
					}
				}
				hasDocumentSubtypes = size > 1;
			} while (!hasDocumentSubtypes);
		}
		List docs = step.getAcceptableDocuments();
		NavigationCommand navigationCommand;
		// The size check comes first, so the single element is inspected only when the list holds
		// exactly one document.
		if (docs.size() != 1 || (kotlin.collections.ListHelpers.G(docs) instanceof NationalId && hasDocumentSubtypes)) {
			SelectDocumentFragment.Companion.getClass();
			int toSelectDocument = ViewIds.toSelectDocument;
			Bundle bundle = new Bundle();
			bundle.putParcelable("ARG_DOCUMENT_VERIFICATION_STEP", step);
			navigationCommand = new NavigationCommand(toSelectDocument, bundle);
		}else {
			Document document = (Document) kotlin.collections.ListHelpers.G(docs);
			// Only a CustomDoc can be skippable; any other document type passes false to the next
			// screen.
			boolean isCustomSkippableDoc = document instanceof CustomDoc && ((CustomDoc) document).getSkippable();
			int documentGroup = step.getGroup();
			// With no country list, or with two or more countries, the user must still pick a
			// country.
			if (skipDocSelectionIfDocsContainsSubtypes == null || skipDocSelectionIfDocsContainsSubtypes.size() != 1) {
				SelectCountryFragment.Companion.getClass();
				navigationCommand = DocumentFragmentFactory.toSelectCountry(documentGroup, isCustomSkippableDoc, document);
			}else {
				// The country is set on the document before the repository check reads it back.
				document.setCountry(skipDocSelectionIfDocsContainsSubtypes.get(0));
				Country docCountry = document.getCountry();
				d_2.j(docCountry);
				this.countriesRepo.getClass();
				if (!CountryRepository.requiresCountrySelection(docCountry.getCode(), document)) {
					DocumentArgsFactory hintArgsFactory = DocumentHintFragment.Companion;
					DocPage docPage = new DocPage(document, 1);
					hintArgsFactory.getClass();
					navigationCommand = DocumentArgsFactory.createArgs(docPage, documentGroup, isCustomSkippableDoc);
				}else {
					SelectCountryFragment.Companion.getClass();
					navigationCommand = DocumentFragmentFactory.toSelectCountry(documentGroup, isCustomSkippableDoc, document);
				}
			}
		}
		return navigationCommand;
	}
	
}
