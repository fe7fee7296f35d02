// Shared by the local pages: the portal's address, its requests and the page's query parameters.
var PORTAL = 'http://hlwjjd.hunan.gov.cn:80/';

function query(name) {
    var m = new RegExp('[?&]' + name + '=([^&]*)').exec(location.search);
    return m ? decodeURIComponent(m[1]) : '';
}

function show(text) {
    document.getElementById('msg').innerText = text;
}

// Posts a form (an object) or a FormData to the portal and hands its JSON answer to done.
function post(path, data, done) {
    var x = new XMLHttpRequest();
    x.open('POST', PORTAL + path);
    var body = data;
    if (!(data instanceof FormData)) {
        var pairs = [];
        for (var k in data) {
            pairs.push(encodeURIComponent(k) + '=' + encodeURIComponent(data[k]));
        }
        body = pairs.join('&');
        x.setRequestHeader('Content-Type', 'application/x-www-form-urlencoded');
    }
    x.onload = function () {
        done(JSON.parse(x.responseText));
    };
    x.onerror = function () {
        show('网络错误，请稍后再试');
    };
    x.send(body);
}
