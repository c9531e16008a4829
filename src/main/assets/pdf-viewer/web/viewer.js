// The script of viewer.html: opens the document named after "file:-:" in the page's address and defines the
// functions PDFJSView calls (javascript:...), answering through the app's DocViewer interface
// (DocumentJavaScriptInterface).
pdfjsLib.GlobalWorkerOptions.workerSrc = "../build/pdf.worker.min.js";

var container = document.getElementById("viewerContainer");
var eventBus = new pdfjsViewer.EventBus();
var linkService = new pdfjsViewer.PDFLinkService({ eventBus: eventBus });
var findController = new pdfjsViewer.PDFFindController({ eventBus: eventBus, linkService: linkService });
var pdfViewer = new pdfjsViewer.PDFViewer({
  container: container,
  eventBus: eventBus,
  linkService: linkService,
  findController: findController,
  imageResourcesPath: "images/"
});
linkService.setViewer(pdfViewer);

// the scale the pages take when shown: a PDF_SCALE value ("auto", "page-actual", "page-fit", "page-width")
var defaultScale = "auto";
var lastSearch = "";

eventBus.on("pagesinit", function () {
  pdfViewer.currentScaleValue = defaultScale;
  DocViewer.setTotalPage(pdfViewer.pagesCount);
});

// The app lets the pager swipe only at zoom level 0 (PDFViewModel.handleZoomUpdates): a PDF_SCALE value, which
// fits the pages to the view, is level 0; any other scale is reported as it is.
eventBus.on("scalechanging", function (e) {
  DocViewer.zoomLevelChanged(e.presetValue ? 0 : e.scale);
});

var address = window.location.href;
var documentUrl = address.substring(address.indexOf("file:-:") + "file:-:".length);
pdfjsLib.getDocument({ url: documentUrl }).promise.then(function (pdfDocument) {
  pdfViewer.setDocument(pdfDocument);
  linkService.setDocument(pdfDocument, null);
});

function find(type, findPrevious) {
  eventBus.dispatch("find", {
    source: window,
    type: type,
    query: lastSearch,
    phraseSearch: true,
    caseSensitive: false,
    entireWord: false,
    highlightAll: true,
    findPrevious: findPrevious,
    matchDiacritics: false
  });
}

function searchMethod(text) {
  lastSearch = text;
  find("", false);
}

function searchNext() {
  find("again", false);
}

function searchPrev() {
  find("again", true);
}

function goToPageNumner(pageNumber) {
  pdfViewer.currentPageNumber = pageNumber;
}

function gotoNextPage() {
  pdfViewer.nextPage();
}

function gotoPreviousPage() {
  pdfViewer.previousPage();
}

function setPdfPageScale(scale) {
  if (pdfViewer.pagesCount) {
    pdfViewer.currentScaleValue = scale;
  } else {
    defaultScale = scale;
  }
}

function setDefaultScaleValue(scale) {
  defaultScale = scale;
  setPdfPageScale(scale);
}

// the pages in view, each with the share of its height that is shown and whether its text layer is laid
// (pdf.js ends a page's text layer with an "endOfContent" element)
function pageChangeInfo() {
  var view = container.getBoundingClientRect();
  var visible = [];
  for (var i = 0; i < pdfViewer.pagesCount; i++) {
    var div = pdfViewer.getPageView(i).div;
    var page = div.getBoundingClientRect();
    var shown = Math.min(page.bottom, view.bottom) - Math.max(page.top, view.top);
    if (shown > 0) {
      visible.push({
        id: i + 1,
        percent: Math.floor(shown * 100 / page.height),
        endOfContentChildIsPresent: div.querySelector(".textLayer .endOfContent") ? 1 : 0
      });
    }
  }
  DocViewer.pageChangeInfo(JSON.stringify({
    currentPageNumber: pdfViewer.currentPageNumber,
    totalPages: pdfViewer.pagesCount,
    visible_page_info: visible
  }));
}

function getHeightOfPage(pageNumber) {
  var div = pdfViewer.getPageView(pageNumber - 1).div;
  DocViewer.pageHeight(String(pageNumber), div.clientHeight + "px");
}
